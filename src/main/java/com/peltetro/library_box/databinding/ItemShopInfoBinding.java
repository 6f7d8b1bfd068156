/*
 * Binds the item_shop_info layout to two ImageViews and two TextViews under a ConstraintLayout
 * root. Callers either use inflate, which creates the tree, may add it to a parent and then binds,
 * or call bind directly on a tree they already hold. bind checks the ids in the order iv_pic,
 * iv_tag, tv_shop_name, tv_shop_price and throws on the first absent one.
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

public final class ItemShopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  private ItemShopInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivTag, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivTag = ivTag;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params suited to that container. Attaching is
    // done separately below, so this one path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.item_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each failed lookup breaks out with id left on that view, and the code after the block
      // reports it. A tree missing only tv_shop_price gets through three lookups before failing.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // The cast comes after the lookups. A root that is not a ConstraintLayout but has all four
      // children still fails here, with ClassCastException instead of the missing-view message.
      return new ItemShopInfoBinding((ConstraintLayout) rootView, ivPic, ivTag, tvShopName,
          tvShopPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
