/*
 * Gives typed, direct access to the views of the item_coupon_system layout, so callers look each
 * view up only once. An instance comes from inflate, which inflates the layout and passes its root
 * to bind, or from bind on a view inflated elsewhere. bind finds the five required children by id
 * and stops at the first one that is absent.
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

public final class ItemCouponSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView descr;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so bind only checks that a child with this id exists, not what kind of
   * view it is.
   */
  @NonNull
  public final View right;

  @NonNull
  public final TextView toUse;

  private ItemCouponSystemBinding(@NonNull ConstraintLayout root, @NonNull TextView amount,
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
  public static ItemCouponSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_coupon_system, parent, false);
    // With attachToParent true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSystemBinding bind(@NonNull View rootView) {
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

      id = R.id.to_use;
      TextView toUse = ViewBindings.findChildViewById(rootView, id);
      if (toUse == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCouponSystemBinding((ConstraintLayout) rootView, amount, descr, name, right,
          toUse);
    }
    // id still holds the id of the failed lookup, so a missing to_use shows up in the message as
    // its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCouponSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
