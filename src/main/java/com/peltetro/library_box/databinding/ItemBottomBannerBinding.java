/*
 * Holds typed references to three child views of an item_bottom_banner layout rooted in a
 * ConstraintLayout. bind finds each child by id under the root, stopping at the first that is
 * absent and throwing with its resource name. Both inflate variants inflate the layout and then go
 * through bind, so they apply the same checks.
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

public final class ItemBottomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found by id iv_shop_img. Field names here differ from the layout ids, so any id rename must be
   * made in bind.
   */
  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final ImageView shopTag;

  @NonNull
  public final TextView shopPrice;

  /**
   * Only bind calls this, once all three lookups have succeeded.
   */
  private ItemBottomBannerBinding(@NonNull ConstraintLayout root, @NonNull ImageView shopImg,
      @NonNull ImageView shopTag, @NonNull TextView shopPrice) {
    this.root = root;
    this.shopImg = shopImg;
    this.shopTag = shopTag;
    this.shopPrice = shopPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_banner, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Leaving this block early means a lookup failed, and id still holds that view's id for the
    // message below.
    missingId: {
      id = R.id.iv_shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_tag;
      ImageView shopTag = ViewBindings.findChildViewById(rootView, id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView shopPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBottomBannerBinding((ConstraintLayout) rootView, shopImg, shopTag, shopPrice);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
