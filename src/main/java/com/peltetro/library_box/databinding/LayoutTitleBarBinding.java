/*
 * Gives typed access to the views of the layout_title_bar layout. inflate creates the tree and
 * hands it to bind. bind looks up back, title_right and tv_title in that order and stops at the
 * first one that is absent. The root ConstraintLayout is exposed both by getRoot() and by the
 * container field. id is updated before each lookup, so the NullPointerException always names the
 * view that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout container, @NonNull TextView titleRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.titleRight = titleRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached but with parent for its layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // container is not looked up by ID. It is the root itself, cast here and again for rootView,
      // so both fields refer to one object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title_right;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((ConstraintLayout) rootView, back, container, titleRight,
          tvTitle);
    }
    // Example: if back is found but title_right is not, id still holds R.id.title_right here, so
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
