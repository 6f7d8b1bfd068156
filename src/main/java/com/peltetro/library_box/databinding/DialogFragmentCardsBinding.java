/*
 * Gives typed access to the views of the dialog_fragment_cards layout. The inflate overloads
 * inflate the layout without attaching, add it to the parent on request and hand the root to bind.
 * bind looks up eight required children by id in a fixed order and throws NullPointerException
 * naming the first one absent, so a returned binding has no null fields. Several ids here (cl,
 * iv_close, rules, title, tv_i_know) also appear in dialog_fragmen_cc; since each lookup searches
 * only under the given root, the two layouts do not interfere.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

/**
 * Instances come only from bind, after every lookup has succeeded.
 */
public final class DialogFragmentCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final ScrollView rulesScroll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView ruleText;

  private DialogFragmentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout listLayout, @NonNull ConstraintLayout ruleLayout,
      @NonNull ScrollView rulesScroll, @NonNull TextView titleText, @NonNull TextView confirmText,
      @NonNull TextView ruleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.listLayout = listLayout;
    this.ruleLayout = ruleLayout;
    this.rulesScroll = rulesScroll;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.ruleText = ruleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate with true returns the parent and bind
    // needs the new root; the addView below attaches it instead.
    View root = inflater.inflate(R.layout.dialog_fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCardsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step records its id first, so a break carries the id of the view that was not found.
    missingId: {
      id = R.id.cl;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.list;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.rule;
      ConstraintLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.rules;
      ScrollView rulesScroll = ViewBindings.findChildViewById(rootView, id);
      if (rulesScroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new DialogFragmentCardsBinding((ConstraintLayout) rootView, contentLayout, closeIcon,
          listLayout, ruleLayout, rulesScroll, titleText, confirmText, ruleText);
    }
    // Turns the id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
