/*
 * Gives typed access to the views of the dialog_fragment_buy_btns layout. Both inflate overloads
 * inflate the layout without attaching, add it to the parent when asked, then pass the root to
 * bind. bind finds each required child by its id, in a fixed order, and throws on the first one
 * missing, so a returned binding never holds a null view. The only state is the set of view
 * references captured at bind time.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

/**
 * Instances come only from bind, which guarantees every field is present.
 */
public final class DialogFragmentBuyBtnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView tryPlayIcon;

  @NonNull
  public final RecyclerView bunsList;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView tryHint;

  private DialogFragmentBuyBtnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView picture,
      @NonNull ImageView tryPlayIcon, @NonNull RecyclerView bunsList, @NonNull TextView boxName,
      @NonNull TextView tryHint) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.picture = picture;
    this.tryPlayIcon = tryPlayIcon;
    this.bunsList = bunsList;
    this.boxName = boxName;
    this.tryHint = tryHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBuyBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBuyBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, because inflate with true returns the parent, and
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.dialog_fragment_buy_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBuyBtnsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id is assigned before each search, so after a break it names the lookup that failed; if
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cl;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.iv_try_play;
      ImageView tryPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (tryPlayIcon == null) {
        break missingId;
      }

      id = R.id.rcv_buns;
      RecyclerView bunsList = ViewBindings.findChildViewById(rootView, id);
      if (bunsList == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.tv_try_hint;
      TextView tryHint = ViewBindings.findChildViewById(rootView, id);
      if (tryHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new DialogFragmentBuyBtnsBinding((ConstraintLayout) rootView, contentLayout, picture,
          tryPlayIcon, bunsList, boxName, tryHint);
    }
    // Converts the numeric id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
