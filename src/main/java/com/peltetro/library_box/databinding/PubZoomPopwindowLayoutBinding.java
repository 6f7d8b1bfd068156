/*
 * Exposes the views of pub_zoom_popwindow_layout: a RelativeLayout root and a ZoomImageView with
 * ID image_scale_image inside it. inflate builds the tree and bind looks up the image, throwing a
 * NullPointerException that names the ID if it is absent. The root also serves as
 * pupZoomContainer, so getRoot() and that field return the same object.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.goods.html.ZoomImageView;

public final class PubZoomPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomImageView imageScaleImage;

  @NonNull
  public final RelativeLayout pupZoomContainer;

  private PubZoomPopwindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomImageView imageScaleImage, @NonNull RelativeLayout pupZoomContainer) {
    this.rootView = rootView;
    this.imageScaleImage = imageScaleImage;
    this.pupZoomContainer = pupZoomContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubZoomPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubZoomPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pub_zoom_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubZoomPopwindowLayoutBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_scale_image;
      // The result is cast to the assignment's type. If the view with this ID exists but is not a
      // ZoomImageView, a ClassCastException is thrown rather than the missing-view error.
      ZoomImageView imageScaleImage = ViewBindings.findChildViewById(rootView, id);
      if (imageScaleImage == null) {
        break missingId;
      }

      // pupZoomContainer is the root itself, not a separate lookup. The root must be a
      // RelativeLayout or this cast throws.
      RelativeLayout pupZoomContainer = (RelativeLayout) rootView;

      return new PubZoomPopwindowLayoutBinding((RelativeLayout) rootView, imageScaleImage,
          pupZoomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
