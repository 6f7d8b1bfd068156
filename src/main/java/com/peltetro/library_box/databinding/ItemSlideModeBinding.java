/*
 * Binds the item_slide_mode layout: a ConstraintLayout root with a CornerImageView, an ImageView
 * and a TextView beneath it. inflate produces the tree and passes its root to bind. bind finds
 * each child by id and builds the instance, or throws a NullPointerException naming the first id
 * it cannot find.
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
import com.peltetro.library_box.ui.view.CornerImageView;

public final class ItemSlideModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CornerImageView. The view under banner_image must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CornerImageView bannerImage;

  /**
   * Bound from the id box_bg. The field name does not follow the id, so searches in layouts should
   * use box_bg.
   */
  @NonNull
  public final ImageView boxBackground;

  @NonNull
  public final TextView boxText;

  private ItemSlideModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView bannerImage, @NonNull ImageView boxBackground,
      @NonNull TextView boxText) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.boxBackground = boxBackground;
    this.boxText = boxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slide_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      CornerImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // box_bg is looked up after banner_image, so when both are missing the message names
      // banner_image.
      id = R.id.box_bg;
      ImageView boxBackground = ViewBindings.findChildViewById(rootView, id);
      if (boxBackground == null) {
        break missingId;
      }

      id = R.id.box_text;
      TextView boxText = ViewBindings.findChildViewById(rootView, id);
      if (boxText == null) {
        break missingId;
      }

      return new ItemSlideModeBinding((ConstraintLayout) rootView, bannerImage, boxBackground,
          boxText);
    }
    // For example, a tree lacking only box_text fails on the third lookup, and the message names
    // box_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
