/*
 * Typed view holder for R.layout.activity_pay_greement with one member, the nested binding of its
 * title bar, and no bindable variable. The bind methods wrap an existing view and the inflate
 * methods create one. Each ends in ViewDataBinding.bind or inflateInternal with this layout id and
 * casts the result to this type. DataBindingUtil.getDefaultComponent() is used when no component
 * is passed.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;

public abstract class ActivityPayGreementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  /**
   * Only the title bar is passed in; the subclass decides how it is found.
   */
  protected ActivityPayGreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
  }

  @Deprecated
  public static ActivityPayGreementBinding bindWithComponent(@NonNull View root,
      @Nullable Object dataBindingComponent) {
    return (ActivityPayGreementBinding)bind(dataBindingComponent, root, R.layout.activity_pay_greement);
  }

  @NonNull
  public static ActivityPayGreementBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to parent; otherwise parent only supplies its
    // layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayGreementBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayGreementBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return (ActivityPayGreementBinding)inflateInternal(inflater, R.layout.activity_pay_greement, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPayGreementBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ActivityPayGreementBinding)inflateInternal(inflater, R.layout.activity_pay_greement, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityPayGreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
