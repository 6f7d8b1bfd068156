/*
 * Wraps the shop_list_dialog_foot_view layout as its ConstraintLayout root with no child views
 * bound. inflate creates the tree and bind checks that root and casts it.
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

public final class ShopListDialogFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShopListDialogFootViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopListDialogFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListDialogFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it can take parent's layout params. It is attached
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_list_dialog_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopListDialogFootViewBinding bind(@NonNull View rootView) {
    // This check rejects a null root up front, because the cast that follows would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ShopListDialogFootViewBinding((ConstraintLayout) rootView);
  }
}
