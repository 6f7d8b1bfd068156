/*
 * Gives typed access to four views of the coupon dialog (close image, coupon list, get-all text
 * and refresh layout) and keeps a slot for a CouponViewModule. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_fragment_coupon, and every bind overload ends in
 * ViewDataBinding.bind with that same layout. Both routes produce the concrete subclass, whose
 * constructor fills the final view fields. setViewModule is left to that subclass, and
 * getViewModule only reads back what it stored.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.coupon.CouponViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds dialog_fragment_coupon, the system coupon dialog. SystemCouponDialog inflates it through DataBindingUtil and sets no variable.
 */
public abstract class DialogFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView getAllText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModule stores a model, so getViewModule can return null.
   */
  @Bindable
  protected CouponViewModule mViewModule;

  /**
   * The view arguments arrive already cast from the subclass's binding slots, so their order must
   * match slots 1 to 4: close image, list, text, refresh layout.
   */
  protected DialogFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage,
      RecyclerView couponList,
      TextView getAllText,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.couponList = couponList;
    this.getAllText = getAllText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModule(@Nullable CouponViewModule viewModule);

  @Nullable
  public CouponViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from dialog_fragment_coupon.
   */
  public static DialogFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for dialog_fragment_coupon is this type.
    return (DialogFragmentCouponBinding)bind(component, view, R.layout.dialog_fragment_coupon);
  }
}
