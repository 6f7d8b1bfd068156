/*
 * Gives typed access to the star_card_view layout: a ConstraintLayout root with the ImageView
 * iv_pic and the TextViews tv_good_name and tv_price. bind looks these up in that order, and the
 * first one absent ends the search with a NullPointerException that names it. Both inflate
 * overloads funnel into bind, so a freshly inflated card and an existing view are checked the same
 * way.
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

public final class StarCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  private StarCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvGoodName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies only layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.star_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarCardViewBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor; falling out of it at the bottom is not
    // possible, because it ends in a return.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are absent, only the first one
      // missing is reported.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new StarCardViewBinding((ConstraintLayout) rootView, ivPic, tvGoodName, tvPrice);
    }
    // Example: if iv_pic is found but tv_good_name is not, id holds R.id.tv_good_name here and the
    // exception names that view even if tv_price is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
