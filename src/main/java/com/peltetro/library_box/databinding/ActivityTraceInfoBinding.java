/*
 * Gives typed access to the activity_trace_info layout, a title bar include and a RecyclerView,
 * and holds a MyOrderViewModule. All inflate overloads end in inflateInternal with
 * R.layout.activity_trace_info, and bind wraps an existing root. Either way the subclass
 * constructor fills both view fields from its mapped slots.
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
import com.peltetro.library_box.ui.me.order.MyOrderViewModule;

/**
 * Binds activity_trace_info. recyclerView is looked up by id rcv.
 */
public abstract class ActivityTraceInfoBinding extends ViewDataBinding {
  /**
   * Null if the include's slot was empty at mapping time; otherwise a binding over the included
   * title bar root.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  /**
   * Filled from slot 2 of the subclass map; nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyOrderViewModule mViewModule;

  /**
   * Parameter order is layoutTitle then recyclerView, matching slots 1 and 2 in the subclass.
   */
  protected ActivityTraceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass only stores the model; setting it schedules no rebind.
   */
  public abstract void setViewModule(@Nullable MyOrderViewModule viewModule);

  @Nullable
  public MyOrderViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityTraceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTraceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTraceInfoBinding>inflateInternal(inflater, R.layout.activity_trace_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTraceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityTraceInfoBinding>inflateInternal(inflater, R.layout.activity_trace_info, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_trace_info.
   */
  public static ActivityTraceInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_trace_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ActivityTraceInfoBinding)bind(component, view, R.layout.activity_trace_info);
  }
}
