/*
 * Declares the views of activity_exchange_success, a TextView and the included title bar, along
 * with a bindable GoodsDetailsViewModule. The protected constructor stores the views once as final
 * fields. setViewModule, supplied by the subclass, is the only writer of the view model. The
 * static inflate and bind overloads create or attach the binding, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.goods.GoodsDetailsViewModule;

/**
 * Binds activity_exchange_success: the title bar and the remaining lucky-coin count.
 */
public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView lessLuckText;

  /**
   * The subclass passes null when no view with the layout_title id exists.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected GoodsDetailsViewModule mViewModule;

  /**
   * Parameter order must match the subclass's super call: the TextView first, then the title bar.
   */
  protected ActivityExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lessLuckText,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessLuckText = lessLuckText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModule(@Nullable GoodsDetailsViewModule viewModule);

  @Nullable
  public GoodsDetailsViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_exchange_success.
   */
  public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exchange_success.
    return (ActivityExchangeSuccessBinding)bind(component, view, R.layout.activity_exchange_success);
  }
}
