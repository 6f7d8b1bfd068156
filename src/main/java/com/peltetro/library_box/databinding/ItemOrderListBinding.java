/*
 * Binds the item_order_list layout to typed fields. inflate turns the layout into a view tree, may
 * add it to a parent, and hands the root to bind. bind looks up sixteen child views by id and
 * passes them, with the root, to the private constructor, which only bind calls. Every field
 * therefore holds a non-null view once an instance exists. If a lookup finds nothing, bind ends
 * with a NullPointerException naming the missing id, and no instance is made.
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

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts it. getRoot returns
   * this reference, and it is not one of the sixteen looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heji;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderNumLabel;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView outTradeNo;

  @NonNull
  public final TextView price;

  /**
   * Bound from the id price_2. The field names drop the underscores, as with sum2 (sum_2) and
   * orderNumLabel (order_num_label), so use the id form when searching layouts.
   */
  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView sum2;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  /**
   * Only bind calls this, after every lookup has succeeded. The arguments are passed by position
   * in lookup order, so reordering parameters without reordering the call would silently swap
   * same-typed TextViews.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heji,
      @NonNull ImageView image, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView orderNumLabel,
      @NonNull TextView orderState, @NonNull TextView outTradeNo, @NonNull TextView price,
      @NonNull TextView price2, @NonNull TextView priceUnit, @NonNull TextView sum2,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2) {
    this.rootView = rootView;
    this.heji = heji;
    this.image = image;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.num = num;
    this.orderNumLabel = orderNumLabel;
    this.orderState = orderState;
    this.outTradeNo = outTradeNo;
    this.price = price;
    this.price2 = price2;
    this.priceUnit = priceUnit;
    this.sum2 = sum2;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build layout params for
    // the root from that parent, while the adding itself is left to the check below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the parent receives the root as its last child.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the message names the first absent id in that order. If
      // both name and num are absent, bind stops at name and never checks num.
      id = R.id.heji;
      TextView heji = ViewBindings.findChildViewById(rootView, id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order_num_label;
      TextView orderNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumLabel == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.out_trade_no;
      TextView outTradeNo = ViewBindings.findChildViewById(rootView, id);
      if (outTradeNo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.sum_2;
      TextView sum2 = ViewBindings.findChildViewById(rootView, id);
      if (sum2 == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. It runs only
      // after all sixteen children were found.
      return new ItemOrderListBinding((ConstraintLayout) rootView, heji, image, line, line2, line3,
          name, num, orderNumLabel, orderState, outTradeNo, price, price2, priceUnit, sum2, tvBtn1,
          tvBtn2);
    }
    // Reached only through a break. id still holds the last id tried, which is the missing one.
    // getResourceName turns it into a full package:type/entry name and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
