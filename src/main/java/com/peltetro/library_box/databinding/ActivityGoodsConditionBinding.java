/*
 * Abstract data-binding holder for the goods-condition screen. Each static inflate and bind method
 * ends in ViewDataBinding with the layout id fixed to activity_goods_condition. The concrete
 * subclass passes the views it finds up through the protected constructor into final fields. The
 * view model is written only by that subclass's setViewModule, and getViewModule returns null
 * until a model has been set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.shop.GoodsViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_goods_condition: the goods list (id rcv_shop_condition), its refresh
 * layout (id swipeRefreshLayout), the inner ConstraintLayout (tag binding_1) and the included title
 * bar (id title_view).
 */
public abstract class ActivityGoodsConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Wraps the included title bar. The subclass passes null when that include is missing.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected GoodsViewModule viewModule;

  /**
   * Parameters run alphabetically by field name, the order of the subclass's super call.
   */
  protected ActivityGoodsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, LayoutTitleBarBinding titleBar) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener slots from it; the layout classes shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModule(@Nullable GoodsViewModule viewModule);

  @Nullable
  public GoodsViewModule getViewModule() {
    return viewModule;
  }

  @NonNull
  public static ActivityGoodsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null, and
    // takes the overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the three-argument form uses; when attachToRoot is true the inflated hierarchy
    // is added to root before the binding is returned.
    return ViewDataBinding.<ActivityGoodsConditionBinding>inflateInternal(inflater, R.layout.activity_goods_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add binding.getRoot() to a parent or set it as
    // content itself.
    return ViewDataBinding.<ActivityGoodsConditionBinding>inflateInternal(inflater, R.layout.activity_goods_condition, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_goods_condition.
   */
  public static ActivityGoodsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns a subclass of this type for
    // activity_goods_condition; a view from another layout fails inside the base bind.
    return (ActivityGoodsConditionBinding)bind(component, view, R.layout.activity_goods_condition);
  }
}
