/*
 * Gives typed access to the views of the dialog_fragmen_cc layout. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up each required child by id and fails on
 * the first one it cannot find. A binding exists only after every lookup succeeds, so callers can
 * use all its fields without null checks. The instance keeps nothing but view references.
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
 * Fields are final and set only by the private constructor, so the only way to get an instance is
 * through bind or inflate.
 */
public final class DialogFragmenCcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ScrollView rules;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View view;

  private DialogFragmenCcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circle,
      @NonNull ConstraintLayout container, @NonNull ImageView closeIcon, @NonNull ScrollView rules,
      @NonNull TextView title, @NonNull TextView confirmText, @NonNull View view) {
    this.rootView = rootView;
    this.circle = circle;
    this.container = container;
    this.closeIcon = closeIcon;
    this.rules = rules;
    this.title = title;
    this.confirmText = confirmText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmenCcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmenCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflate with true returns the parent rather than the new root,
    // and bind needs the root itself; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_fragmen_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmenCcBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rules;
      ScrollView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new DialogFragmenCcBinding((ConstraintLayout) rootView, circle, container, closeIcon,
          rules, title, confirmText, view);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
