/*
 * Gives typed access to the coupon screen's views: a nested binding for the included title bar, a
 * RecyclerView and a SmartRefreshLayout, plus the bound CouponViewModule. The inflate overloads
 * end in inflateInternal and the bind overloads in the library bind call, both with
 * R.layout.activity_coupon. A concrete subclass then fills the fields through the constructor.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.coupon.CouponViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * A binding object for the included title bar layout, not a View; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CouponViewModule mViewModule;

  /**
   * Parameter order must match the subclass's super call, which passes the title bar binding
   * first, then rcv, then swipeRefreshLayout.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitle, RecyclerView rcv, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rcv = rcv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModule(@Nullable CouponViewModule viewModule);

  @Nullable
  public CouponViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated overloads route through this one or the next.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Binds an existing view inflated from R.layout.activity_coupon, using the default component.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
