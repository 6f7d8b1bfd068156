/*
 * Holds typed references to the six child views of an item_buy_btn layout rooted in a
 * ConstraintLayout: two LinearLayout panels and four text views. bind finds each child by id under
 * the root, in declaration order, and stops at the first missing one, throwing with its resource
 * name. Both inflate variants inflate the layout and route through bind, so the same checks apply
 * whichever factory is used.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

public final class ItemBuyBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found by id ll_bg. Field names here do not match their ids, so bind is the only place that
   * links them.
   */
  @NonNull
  public final LinearLayout btnBg;

  /**
   * Found by id ll_price.
   */
  @NonNull
  public final LinearLayout pricePanel;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrice2;

  /**
   * Only bind calls this, after all six lookups have succeeded, so every field is non-null.
   */
  private ItemBuyBtnBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout btnBg,
      @NonNull LinearLayout pricePanel, @NonNull TextView tvBtnName, @NonNull TextView tvJian,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPrice2) {
    this.root = root;
    this.btnBg = btnBg;
    this.pricePanel = pricePanel;
    this.tvBtnName = tvBtnName;
    this.tvJian = tvJian;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice2 = tvTotalPrice2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBuyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_btn, parent, false);
    // Inflated without attaching, then added by hand. A null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Any failed lookup breaks out of this block with id set to the failing view's id. For
    // example, a missing tv_jian leaves id equal to R.id.tv_jian.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout pricePanel = ViewBindings.findChildViewById(rootView, id);
      if (pricePanel == null) {
        break missingId;
      }

      id = R.id.tv_btn_name;
      TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnName == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price2;
      TextView tvTotalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBuyBtnBinding((ConstraintLayout) rootView, btnBg, pricePanel, tvBtnName, tvJian,
          tvTotalPrice, tvTotalPrice2);
    }
    // The numeric id is resolved to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
