/*
 * Typed view holder for the R.layout.activity_my_order screen. It exposes the title bar's nested
 * binding, a ViewPager2, a TabLayout and a ConstraintLayout as final fields, and holds one
 * bindable MyOrderViewModule. Every static bind and inflate method ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type. They use
 * DataBindingUtil's default component unless one is passed. Subclasses fill the fields through the
 * protected constructor and decide what setViewModule does.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.order.MyOrderViewModule;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setViewModule is called; getViewModule returns it as is.
   */
  @Bindable
  protected MyOrderViewModule viewModule;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields the
   * subclass can watch.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitleBar, ViewPager2 pager, TabLayout tabLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModule(@Nullable MyOrderViewModule viewModule);

  @Nullable
  public MyOrderViewModule getViewModule() {
    return viewModule;
  }

  @Deprecated
  public static ActivityMyOrderBinding bindWithComponent(@NonNull View root,
      @Nullable Object dataBindingComponent) {
    return (ActivityMyOrderBinding)bind(dataBindingComponent, root, R.layout.activity_my_order);
  }

  /**
   * Wraps an already inflated activity_my_order view rather than inflating a new one.
   */
  public static ActivityMyOrderBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root, and the view is
   * returned unattached.
   */
  @NonNull
  public static ActivityMyOrderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return (ActivityMyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ActivityMyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, null, false, dataBindingComponent);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
