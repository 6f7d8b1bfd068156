/*
 * Declares the views of the dialog_fragment_continue_order layout, plus a MakeSureOrderViewModule
 * variable, for the data binding library. The static bind and inflate overloads pass this layout's
 * id to ViewDataBinding, which creates the concrete binding class
 * (DialogFragmentContinueOrderBindingImpl) and fills the view fields through the protected
 * constructor. Overloads without a component delegate to those that take one, passing
 * DataBindingUtil's default component. The variable is set through the abstract setViewModule,
 * which the concrete class implements, and is read back with getViewModule.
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

public abstract class DialogFragmentContinueOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final ImageView iconZfb;

  @NonNull
  public final ImageView selZfbIcon;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView payNowText;

  @NonNull
  public final View zfbOption;

  @Bindable
  protected MakeSureOrderViewModule viewModule;

  /**
   * DialogFragmentContinueOrderBindingImpl passes 0 observable fields.
   */
  protected DialogFragmentContinueOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, TextView cancelOrder, ImageView iconZfb,
      ImageView selZfbIcon, View titleView, TextView payNowText, View zfbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancelOrder = cancelOrder;
    this.iconZfb = iconZfb;
    this.selZfbIcon = selZfbIcon;
    this.titleView = titleView;
    this.payNowText = payNowText;
    this.zfbOption = zfbOption;
  }

  public abstract void setViewModule(@Nullable MakeSureOrderViewModule viewModule);

  @Nullable
  public MakeSureOrderViewModule getViewModule() {
    // Returns the stored reference as is, null if nothing was set.
    return viewModule;
  }

  @Deprecated
  public static DialogFragmentContinueOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build this layout's binding class, so the cast holds.
    return (DialogFragmentContinueOrderBinding)bind(component, view, R.layout.dialog_fragment_continue_order);
  }

  public static DialogFragmentContinueOrderBinding bind(@NonNull View view) {
    // Uses the default component, null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentContinueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentContinueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<DialogFragmentContinueOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_continue_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentContinueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentContinueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and no attaching.
    return ViewDataBinding.<DialogFragmentContinueOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_continue_order, null, false, component);
  }
}
