/*
 * Typed view holder for R.layout.activity_notices, exposing the title bar's nested binding, a
 * RecyclerView and a SmartRefreshLayout, plus one bindable NoticesViewModule. The bind methods
 * wrap an existing view and the inflate methods create one. Every variant ends in
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given.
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
import com.peltetro.library_box.ui.me.notices.NoticesViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModule runs; the abstract setter leaves it to the subclass whether setting
   * it triggers a rebind.
   */
  @Bindable
  protected NoticesViewModule viewModule;

  /**
   * Fields are final and set only here, so a binding keeps the same view references for its whole
   * life.
   */
  protected ActivityNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModule(@Nullable NoticesViewModule viewModule);

  @Nullable
  public NoticesViewModule getViewModule() {
    return viewModule;
  }

  @Deprecated
  public static ActivityNoticesBinding bindWithComponent(@NonNull View root,
      @Nullable Object dataBindingComponent) {
    return (ActivityNoticesBinding)bind(dataBindingComponent, root, R.layout.activity_notices);
  }

  public static ActivityNoticesBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticesBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Chains to the component variant with the default component; with attachToParent true the
    // inflated root is added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticesBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return (ActivityNoticesBinding)inflateInternal(inflater, R.layout.activity_notices, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Null parent and false attach: the view is created detached, and its root layout params are
    // not resolved against a parent.
    return (ActivityNoticesBinding)inflateInternal(inflater, R.layout.activity_notices, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
