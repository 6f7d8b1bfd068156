/*
 * Wraps an inflated head_mh_order layout whose root must be a ConstraintLayout. It exposes only
 * that root and has no child view references.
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

public final class HeadMhOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeadMhOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMhOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMhOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent still supplies layout params, then added
    // manually below if requested.
    View root = inflater.inflate(R.layout.head_mh_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMhOrderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so the null is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new HeadMhOrderBinding((ConstraintLayout) rootView);
  }
}
