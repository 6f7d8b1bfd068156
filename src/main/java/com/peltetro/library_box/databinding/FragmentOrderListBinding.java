/*
 * Declares the binding for the fragment_order_list layout. It has a RecyclerView and a
 * SmartRefreshLayout as public final fields, set once by the protected constructor, and a
 * @Bindable MyOrderViewModule slot written by the abstract setMyOrderViewModule and read by
 * getMyOrderViewModule. Each bind and inflate overload reaches ViewDataBinding with
 * R.layout.fragment_order_list and casts the result to this type. Where no component is passed, it
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.order.MyOrderViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyOrderViewModule mMyOrderViewModule;

  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setMyOrderViewModule(@Nullable MyOrderViewModule myOrderViewModule);

  @Nullable
  public MyOrderViewModule getMyOrderViewModule() {
    // Returns null until a module has been set.
    return mMyOrderViewModule;
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View root, @Nullable Object component) {
    // A binding of another type for root would make this cast throw ClassCastException.
    return (FragmentOrderListBinding)bind(component, root, R.layout.fragment_order_list);
  }

  public static FragmentOrderListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToParent is false.
    return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }
}
