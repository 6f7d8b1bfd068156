/*
 * Binds the item_coupon_system_me layout to final fields, one per required child: amount, descr,
 * name, right and to_use. inflate builds the view tree and hands its root to bind, which searches
 * the children in that fixed order. bind either returns a complete binding or throws naming the
 * first missing id, so a returned instance never holds a null view.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

public final class ItemCouponSystemMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView descr;

  @NonNull
  public final TextView name;

  /**
   * Declared as View rather than a subclass, so any kind of view carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View right;

  @NonNull
  public final TextView toUse;

  private ItemCouponSystemMeBinding(@NonNull ConstraintLayout root, @NonNull TextView amount,
      @NonNull TextView descr, @NonNull TextView name, @NonNull View right,
      @NonNull TextView toUse) {
    this.root = root;
    this.amount = amount;
    this.descr = descr;
    this.name = name;
    this.right = right;
    this.toUse = toUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCouponSystemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself; parent is only
    // used for layout params until the optional addView.
    View root = inflater.inflate(R.layout.item_coupon_system_me, parent, false);
    // When this flag is true, parent is required to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSystemMeBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.descr;
      TextView descr = ViewBindings.findChildViewById(rootView, id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both descr and to_use were absent, only descr would be
      // reported.
      id = R.id.to_use;
      TextView toUse = ViewBindings.findChildViewById(rootView, id);
      if (toUse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCouponSystemMeBinding((ConstraintLayout) rootView, amount, descr, name, right,
          toUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCouponSystemMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }
}
