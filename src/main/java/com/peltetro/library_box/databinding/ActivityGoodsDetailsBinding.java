/*
 * Declares the view fields and factory methods for the goods-details layout. A subclass
 * constructor passes in the views it has already found, and this constructor stores each one in a
 * public final field, fixed for the life of the binding. Every static bind or inflate method ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.activity_goods_details and casts the
 * result to this type. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bindable viewModule is read through getViewModule and
 * written only through the abstract setViewModule.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.goods.GoodsDetailsViewModule;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView cPrice;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView kefuText;

  @NonNull
  public final TextView luckyUnitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the binding of the included title bar layout rather than a plain View.
   * ActivityGoodsDetailsBindingImpl passes null here when that included view is absent.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BannerViewPager topBanner;

  @NonNull
  public final TextView unitText;

  /**
   * Protected so that the subclass setter can assign it. Bindable marks it as an observable
   * property of this binding.
   */
  @Bindable
  protected GoodsDetailsViewModule viewModule;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it;
   * ActivityGoodsDetailsBindingImpl passes 0.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyText, TextView cPrice, ConstraintLayout centerLayout, TextView contentText,
      TextView exchangeText, TextView kefuText, TextView luckyUnitText, TextView nameText,
      TextView priceText, LayoutTitleBarBinding titleBar, BannerViewPager topBanner,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyText = buyText;
    this.cPrice = cPrice;
    this.centerLayout = centerLayout;
    this.contentText = contentText;
    this.exchangeText = exchangeText;
    this.kefuText = kefuText;
    this.luckyUnitText = luckyUnitText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.titleBar = titleBar;
    this.topBanner = topBanner;
    this.unitText = unitText;
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Gets the binding for root against the activity_goods_details layout and casts it. The cast
    // relies on root having been inflated from that layout.
    return (ActivityGoodsDetailsBinding)bind(component, root, R.layout.activity_goods_details);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View root) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsDetailsBinding)inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached and without
    // parent layout parameters.
    return (ActivityGoodsDetailsBinding)inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the simplest entry point: it is detached and uses the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GoodsDetailsViewModule getViewModule() {
    // Returns null until setViewModule has been given a model.
    return viewModule;
  }

  public abstract void setViewModule(@Nullable GoodsDetailsViewModule viewModule);
}
