/*
 * Wraps the item_system_msg layout's root and has no child fields. inflate and bind only create
 * the tree and hold its ConstraintLayout root.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peltetro.library_box.R;

import java.util.Objects;

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSystemMsgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only check. requireNonNull throws a
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Any ConstraintLayout root binds, whatever children it has. A root of another type fails the
    // cast with ClassCastException.
    return new ItemSystemMsgBinding((ConstraintLayout) rootView);
  }
}
