/*
 * Gives typed access to the views of the order confirmation layout and holds the
 * MakeSureOrderViewModule set on it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_fragment_sure_order. The bind overloads wrap a hierarchy that already exists.
 * Both paths return a binding cast to this type, whose constructor filled the fourteen final view
 * fields. The model lives in mViewModule: the subclass's setViewModule writes it and getViewModule
 * returns it as is.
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

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderViewModule;

/**
 * Binds dialog_fragment_sure_order, the order confirmation of a box purchase. Its payment part follows dialog_fragment_continue_order.
 */
public abstract class DialogFragmentSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final TextView boxNameText;

  @NonNull
  public final TextView boxPriceText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final ImageView iconZfb;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView payNowText;

  @NonNull
  public final ImageView selZfbIcon;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final View zfbOption;

  /**
   * Null until a model is stored through setViewModule.
   */
  @Bindable
  protected MakeSureOrderViewModule mViewModule;

  /**
   * Parameters run alphabetically by field name, and the subclass passes each view from its slot
   * in that order. Two views of the same type passed in swapped order would land in the wrong
   * field with no error.
   */
  protected DialogFragmentSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom,
      ImageView boxImage,
      TextView boxNameText,
      TextView boxPriceText,
      ImageView closeImage,
      TextView couponText,
      ImageView iconZfb,
      TextView numText,
      TextView payNowText,
      ImageView selZfbIcon,
      View titleView,
      TextView totalPriceText,
      TextView tvPayAgreement,
      View zfbOption) {
    // DialogFragmentSureOrderBindingImpl passes 0 here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.boxImage = boxImage;
    this.boxNameText = boxNameText;
    this.boxPriceText = boxPriceText;
    this.closeImage = closeImage;
    this.couponText = couponText;
    this.iconZfb = iconZfb;
    this.numText = numText;
    this.payNowText = payNowText;
    this.selZfbIcon = selZfbIcon;
    this.titleView = titleView;
    this.totalPriceText = totalPriceText;
    this.tvPayAgreement = tvPayAgreement;
    this.zfbOption = zfbOption;
  }

  /**
   * DialogFragmentSureOrderBindingImpl implements this by storing the model only, so calling it
   * does not refresh any view.
   */
  public abstract void setViewModule(@Nullable MakeSureOrderViewModule viewModule);

  @Nullable
  public MakeSureOrderViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static DialogFragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the default DataBindingComponent from DataBindingUtil is used, and
    // the view is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the inflated view takes its layout params from root, and attachToRoot
    // true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSureOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_sure_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogFragmentSureOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_sure_order, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from dialog_fragment_sure_order.
   */
  public static DialogFragmentSureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_fragment_sure_order, and its result is cast to this
    // type.
    return (DialogFragmentSureOrderBinding)bind(component, view, R.layout.dialog_fragment_sure_order);
  }
}
