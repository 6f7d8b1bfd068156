/*
 * Holds the title bar of activity_pic, set once by the subclass, and a NoticesViewModule slot read
 * by getViewModule. The static inflate and bind overloads fill in the default binding component
 * and forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.peltetro.library_box.ui.me.notices.NoticesViewModule;

/**
 * Binds activity_pic, the company qualification page. Only the title bar is read.
 */
public abstract class ActivityPicBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layout_title; null when that view is not in the hierarchy.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Null until the subclass's setViewModule stores a model.
   */
  @Bindable
  protected NoticesViewModule mViewModule;

  /**
   * The title bar is the only view argument, matching the subclass's single id slot.
   */
  protected ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * The subclass only stores the model, so setting it changes no view.
   */
  public abstract void setViewModule(@Nullable NoticesViewModule viewModule);

  @Nullable
  public NoticesViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with R.layout.activity_pic.
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_pic.
   */
  public static ActivityPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base type returned by ViewDataBinding.bind into this class.
    return (ActivityPicBinding)bind(component, view, R.layout.activity_pic);
  }
}
