/*
 * Gives typed access to the ouhuang dialog's close image and list, with a slot for a
 * HomeViewModule. The inflate overloads end in inflateInternal with
 * R.layout.dialog_fragment_ouhuang, and the bind overloads end in ViewDataBinding.bind with that
 * layout. Either path yields the concrete subclass, which fills both final fields and implements
 * setViewModule. getViewModule returns the stored value, or null if none was set.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.home.HomeViewModule;

/**
 * Binds dialog_fragment_ouhuang. recyclerView is looked up by id rcv (R has no recycler_view).
 */
public abstract class DialogFragmentOuhuangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as HomeViewModule; null until the subclass stores one.
   */
  @Bindable
  protected HomeViewModule mViewModule;

  /**
   * The close image comes from slot 1 and the list from slot 2 of the subclass's array.
   */
  protected DialogFragmentOuhuangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModule(@Nullable HomeViewModule viewModule);

  @Nullable
  public HomeViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static DialogFragmentOuhuangBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentOuhuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentOuhuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOuhuangBinding>inflateInternal(inflater, R.layout.dialog_fragment_ouhuang, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentOuhuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOuhuangBinding>inflateInternal(inflater, R.layout.dialog_fragment_ouhuang, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from dialog_fragment_ouhuang.
   */
  public static DialogFragmentOuhuangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOuhuangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for dialog_fragment_ouhuang is this type.
    return (DialogFragmentOuhuangBinding)bind(component, view, R.layout.dialog_fragment_ouhuang);
  }
}
