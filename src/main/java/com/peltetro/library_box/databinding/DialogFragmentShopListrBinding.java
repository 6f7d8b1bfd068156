/*
 * Gives typed access to the shop list dialog's close image, its RecyclerView and five pairs of
 * LinearLayout and TextView, plus a slot for a ShopListViewModule. All inflate overloads reach
 * inflateInternal with R.layout.dialog_fragment_shop_listr, and both bind overloads reach
 * ViewDataBinding.bind with that layout. The resulting subclass fills all twelve final fields in
 * its constructor and implements setViewModule. getViewModule returns the stored model, or null.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.box.dialog.ShopListViewModule;

/**
 * Binds dialog_fragment_shop_listr: the prize grid and the five rarity tabs (ll_* take the taps, tv_* show the state).
 */
public abstract class DialogFragmentShopListrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Each ll field pairs with the tv field of the same suffix (llCg with tvCg, and so on), one pair
   * per tab.
   */
  @NonNull
  public final LinearLayout llCg;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llSs;

  @NonNull
  public final LinearLayout llXy;

  /**
   * Bound to id rcv_shops.
   */
  @NonNull
  public final RecyclerView rcvShops;

  @NonNull
  public final TextView tvCg;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvXy;

  /**
   * Null until the subclass stores a ShopListViewModule.
   */
  @Bindable
  protected ShopListViewModule mViewModule;

  /**
   * Parameters follow slot order 1 to 12: close image, the five layouts, the list, then the five
   * texts, each group in the suffix order Cg, Cs, Gj, Ss, Xy.
   */
  protected DialogFragmentShopListrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llCg,
      LinearLayout llCs,
      LinearLayout llGj,
      LinearLayout llSs,
      LinearLayout llXy,
      RecyclerView rcvShops,
      TextView tvCg,
      TextView tvCs,
      TextView tvGj,
      TextView tvSs,
      TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCg = llCg;
    this.llCs = llCs;
    this.llGj = llGj;
    this.llSs = llSs;
    this.llXy = llXy;
    this.rcvShops = rcvShops;
    this.tvCg = tvCg;
    this.tvCs = tvCs;
    this.tvGj = tvGj;
    this.tvSs = tvSs;
    this.tvXy = tvXy;
  }

  public abstract void setViewModule(@Nullable ShopListViewModule viewModule);

  @Nullable
  public ShopListViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static DialogFragmentShopListrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentShopListrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShopListrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShopListrBinding>inflateInternal(inflater, R.layout.dialog_fragment_shop_listr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShopListrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShopListrBinding>inflateInternal(inflater, R.layout.dialog_fragment_shop_listr, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from dialog_fragment_shop_listr.
   */
  public static DialogFragmentShopListrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShopListrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for dialog_fragment_shop_listr is this type.
    return (DialogFragmentShopListrBinding)bind(component, view, R.layout.dialog_fragment_shop_listr);
  }
}
