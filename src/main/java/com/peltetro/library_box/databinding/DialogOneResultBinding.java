/*
 * Gives typed access to the four id'd views of the one-result dialog layout and holds the
 * HomeViewModule set on it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_one_result. The bind overloads wrap an existing hierarchy. Both return a binding
 * cast to this type, whose constructor filled the view fields. The model lives in mViewModule: the
 * subclass's setViewModule writes it and getViewModule returns it as is.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.home.HomeViewModule;

/**
 * Binds dialog_one_result. tvConfirm is the "again" button (id tv_again; R has no tv_confirm).
 */
public abstract class DialogOneResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The result list. No adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rcvResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is stored through setViewModule.
   */
  @Bindable
  protected HomeViewModule mViewModule;

  /**
   * Parameters follow alphabetical field order. DialogOneResultBindingImpl passes slots 1 to 4 in
   * this same order, so reordering them here would misplace views without error.
   */
  protected DialogOneResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      RecyclerView rcvResult,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rcvResult = rcvResult;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModule(@Nullable HomeViewModule viewModule);

  @Nullable
  public HomeViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static DialogOneResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and attaches the view to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneResultBinding>inflateInternal(inflater, R.layout.dialog_one_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from one.
    return ViewDataBinding.<DialogOneResultBinding>inflateInternal(inflater, R.layout.dialog_one_result, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from dialog_one_result.
   */
  public static DialogOneResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.dialog_one_result and cast to this type.
    return (DialogOneResultBinding)bind(component, view, R.layout.dialog_one_result);
  }
}
