/*
 * Holds the inflated ouhuang_foot_view layout as its ConstraintLayout root, with no child views
 * bound. The single-argument inflate passes a null parent and false. Both overloads end in bind,
 * which only validates and casts the root.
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

public final class OuhuangFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OuhuangFootViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OuhuangFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OuhuangFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take the parent's layout params without
    // being added. The addView below does the adding, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ouhuang_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OuhuangFootViewBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed and break getRoot's non-null result, so it is
    // rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OuhuangFootViewBinding((ConstraintLayout) rootView);
  }
}
