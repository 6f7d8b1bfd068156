/*
 * Declares the binding type for activity_all_type, with no view fields and one bindable view
 * model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_all_type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModule, the only place
 * the field gets its value.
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

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.shop.alltype.AllTypeViewModule;

/**
 * Binds activity_all_type. No caller reads a view of it, so only the view model variable is held.
 */
public abstract class ActivityAllTypeBinding extends ViewDataBinding {
  @Bindable
  protected AllTypeViewModule mViewModule;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModule(@Nullable AllTypeViewModule viewModule);

  @Nullable
  public AllTypeViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_all_type.
   */
  public static ActivityAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_all_type, since that layout id
    // selects which binding class is created.
    return (ActivityAllTypeBinding)bind(component, view, R.layout.activity_all_type);
  }
}
