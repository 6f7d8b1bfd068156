/*
 * Gives typed access to the four id'd views of the shop tab layout and holds the GoodsViewModule
 * set on it. Every inflate overload ends in inflateInternal with R.layout.fragment_goods. The bind
 * overloads wrap an existing hierarchy. Both return a binding cast to this type, whose constructor
 * filled the view fields. The model lives in mViewModule: the subclass's setViewModule writes it
 * and getViewModule returns it.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.shop.GoodsViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_goods, the shop tab: the goods list under pull-to-refresh and the price-range bar shown once the list is scrolled.
 */
public abstract class FragmentGoodsBinding extends ViewDataBinding {
  /**
   * The view with id range in the layout.
   */
  @NonNull
  public final LinearLayout rangeContainer;

  @NonNull
  public final RecyclerView rcvRange;

  @NonNull
  public final RecyclerView rcvShop;

  /**
   * Holds the view with id swipeRefreshLayout, which is a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Null until a model is stored through setViewModule.
   */
  @Bindable
  protected GoodsViewModule mViewModule;

  /**
   * Parameters follow alphabetical field order. FragmentGoodsBindingImpl passes slots 1 to 4 in
   * this order, and the two RecyclerViews swapped would be stored in each other's field without
   * error.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rangeContainer,
      RecyclerView rcvRange,
      RecyclerView rcvShop,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeContainer = rangeContainer;
    this.rcvRange = rcvRange;
    this.rcvShop = rcvShop;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModule(@Nullable GoodsViewModule viewModule);

  @Nullable
  public GoodsViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the inflated view layout params, and attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from one.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from fragment_goods.
   */
  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.fragment_goods and cast to this type.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
