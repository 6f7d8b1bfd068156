/*
 * Binds the item_open_box_card layout, exposing its iv_bg and iv_pic images and its tv_shop_name
 * text as final fields. inflate creates the view tree and hands the root to bind. bind looks up
 * the three children in that order and returns a binding only when all of them exist.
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

public final class ItemOpenBoxCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances are obtained only through bind, or through inflate, which delegates to
   * bind.
   */
  private ItemOpenBoxCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
      @NonNull ImageView ivPic, @NonNull TextView tvShopName) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOpenBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached below only on request, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_open_box_card, parent, false);
    // With this flag true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // For example, a layout that has both images but lacks tv_shop_name fails here, and the
      // message names tv_shop_name.
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws.
      return new ItemOpenBoxCardBinding((ConstraintLayout) rootView, ivBg, ivPic, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOpenBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }
}
