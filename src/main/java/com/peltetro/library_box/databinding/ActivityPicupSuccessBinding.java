/*
 * Holds the two buttons and the title bar of activity_picup_success, each set once by the subclass
 * through the protected constructor, plus a GoodsDetailsViewModule slot read by getViewModule. The
 * static inflate and bind overloads fill in the default binding component and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Binds activity_picup_success: the title bar and its two buttons.
 */
public abstract class ActivityPicupSuccessBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_back_to_store.
   */
  @NonNull
  public final TextView backToStore;

  /**
   * Filled from the view with id layout_title; null when that view is not in the hierarchy.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Filled from the view with id tv_view_order.
   */
  @NonNull
  public final TextView viewOrder;

  /**
   * Null until the subclass's setViewModule stores a model.
   */
  @Bindable
  protected GoodsDetailsViewModule mViewModule;

  /**
   * Parameters follow the subclass's slot order 1 to 3; backToStore and viewOrder share the
   * TextView type, so swapping them would compile and wire the wrong button.
   */
  protected ActivityPicupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backToStore,
      LayoutTitleBarBinding titleBar,
      TextView viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToStore = backToStore;
    this.titleBar = titleBar;
    this.viewOrder = viewOrder;
  }

  /**
   * The subclass only stores the model; no view reads from it.
   */
  public abstract void setViewModule(@Nullable GoodsDetailsViewModule viewModule);

  @Nullable
  public GoodsDetailsViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityPicupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with R.layout.activity_picup_success.
    return ViewDataBinding.<ActivityPicupSuccessBinding>inflateInternal(inflater, R.layout.activity_picup_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicupSuccessBinding>inflateInternal(inflater, R.layout.activity_picup_success, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_picup_success.
   */
  public static ActivityPicupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base type returned by ViewDataBinding.bind into this class.
    return (ActivityPicupSuccessBinding)bind(component, view, R.layout.activity_picup_success);
  }
}
