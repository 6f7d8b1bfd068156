/*
 * Declares the views of activity_address, a refreshable list with an add-address action under a
 * title bar, and an AddressViewModule slot. The inflate and bind overloads all funnel into
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_address, so the layout's root
 * must carry "layout/activity_address_0". Subclasses fill the fields through the protected
 * constructor.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.address.AddressViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_address. recyclerView is looked up by id rcv (R has no recycler_view).
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * The included title bar, held as its own binding.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout wrapping the list, which drives pull-to-refresh.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Written only by a subclass's setViewModule; getViewModule returns null until then.
   */
  @Bindable
  protected AddressViewModule mViewModule;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitleBar,
      RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddAddress = tvAddAddress;
  }

  public abstract void setViewModule(@Nullable AddressViewModule viewModule);

  @Nullable
  public AddressViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the mapper, so activity_address must stay registered in
    // DataBinderMapperImpl.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_address.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is not "layout/activity_address_0" makes the mapper throw.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
