/*
 * Wraps the list_foot_view layout as a bare ConstraintLayout root; no child views are bound.
 * inflate creates the tree and passes it to bind, which only checks the root and casts it.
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

public final class ListFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListFootViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFootViewBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so without this check a null root would be stored and
    // getRoot would return null. The check throws with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ListFootViewBinding((ConstraintLayout) rootView);
  }
}
