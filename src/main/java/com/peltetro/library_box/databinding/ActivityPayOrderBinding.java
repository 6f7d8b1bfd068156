/*
 * Typed view holder for R.layout.activity_pay_order, exposing the title bar's nested binding, two
 * ImageViews, five TextViews and two plain Views, with no bindable variable. The bind methods wrap
 * an already inflated view and the inflate methods create one. All of them reach
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. They pass
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  /**
   * Declared as View, as is bottomView, so only View methods apply without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View bottomView;

  /**
   * The remaining payment time (id tv_less_time), which PayOrderActivity and
   * ContinueShopPayActivity count down.
   */
  @NonNull
  public final TextView tvLessTime;

  /**
   * Ten arguments arrive by position; swapping two of the same type would compile and silently
   * swap the fields.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView firstImage, ImageView secondImage,
      LayoutTitleBarBinding layoutTitleBar, TextView titleText, TextView priceText,
      TextView statusText, TextView amountText, View bottomView, TextView tvLessTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.layoutTitleBar = layoutTitleBar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.bottomView = bottomView;
    this.tvLessTime = tvLessTime;
  }

  @Deprecated
  public static ActivityPayOrderBinding bindWithComponent(@NonNull View root,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the binding created for R.layout.activity_pay_order is of this type.
    return (ActivityPayOrderBinding)bind(dataBindingComponent, root, R.layout.activity_pay_order);
  }

  @NonNull
  public static ActivityPayOrderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayOrderBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout id and returns the binding for its root.
    return (ActivityPayOrderBinding)inflateInternal(inflater, R.layout.activity_pay_order, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ActivityPayOrderBinding)inflateInternal(inflater, R.layout.activity_pay_order, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout params are not resolved against one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
