/*
 * Binds the item_sp_order layout, exposing nine TextViews, one ImageView and one plain View found
 * under a ConstraintLayout root. inflate inflates the layout, may add the root to the given
 * parent, and delegates to bind. bind can also be used on its own for an existing tree. It
 * performs eleven id lookups in a fixed order and calls the private constructor only when every
 * one succeeds, so a caller never holds a partly filled instance.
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

public final class ItemSpOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView goodsCoinPrice;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView hint;

  /**
   * Held as a plain View, so any view type under the id line is accepted. The other fields require
   * their declared type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView luckName;

  @NonNull
  public final TextView reminderShipment;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView unit;

  /**
   * Argument order matches the field and lookup order. bind passes the views by position, so
   * reordering parameters without reordering the call would silently swap same-typed TextViews.
   */
  private ItemSpOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delivery,
      @NonNull TextView exchange, @NonNull TextView goodsCoinPrice, @NonNull ImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView hint, @NonNull View line,
      @NonNull TextView luckName, @NonNull TextView reminderShipment,
      @NonNull TextView tvExchangeTime, @NonNull TextView unit) {
    this.rootView = rootView;
    this.delivery = delivery;
    this.exchange = exchange;
    this.goodsCoinPrice = goodsCoinPrice;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.hint = hint;
    this.line = line;
    this.luckName = luckName;
    this.reminderShipment = reminderShipment;
    this.tvExchangeTime = tvExchangeTime;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container. The three-argument form
    // with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sp_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The eleven lookups stop at the first null. A tree missing only unit passes ten lookups and
      // fails on the last, with id left as unit.
      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.goods_coin_price;
      TextView goodsCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoinPrice == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.luck_name;
      TextView luckName = ViewBindings.findChildViewById(rootView, id);
      if (luckName == null) {
        break missingId;
      }

      id = R.id.reminder_shipment;
      TextView reminderShipment = ViewBindings.findChildViewById(rootView, id);
      if (reminderShipment == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView tvExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new ItemSpOrderBinding((ConstraintLayout) rootView, delivery, exchange,
          goodsCoinPrice, goodsImage, goodsName, hint, line, luckName, reminderShipment,
          tvExchangeTime, unit);
    }
    // The message is the fixed prefix followed by the full resource name. For example, it ends in
    // id/hint when hint is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
