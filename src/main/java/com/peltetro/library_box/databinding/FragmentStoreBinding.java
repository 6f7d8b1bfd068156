/*
 * Abstract binding for the fragment_store layout. It exposes a ViewPager2, a TabLayout and a
 * ConstraintLayout field, plus a bindable StoreViewModule. Static factories inflate the layout or
 * bind an existing view through ViewDataBinding and cast the result to this type. bind, inflate
 * and inflateAttach forward to their component-taking variants with DataBindingUtil's default
 * component. Subclasses implement setViewModule, and getViewModule returns the last stored value.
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
import androidx.viewpager2.widget.ViewPager2;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.store.StoreViewModule;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * FragmentStoreBindingImpl fills this from the view with id title (slot 2), not from the layout
   * root. getRoot gives the root view instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected StoreViewModule mViewModule;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, TabLayout tabLayout, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.root = root;
  }

  public abstract void setViewModule(@Nullable StoreViewModule viewModule);

  @Nullable
  public StoreViewModule getViewModule() {
    return mViewModule;
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.fragment_store extends this class.
    return (FragmentStoreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Passing attachToParent as true needs a non-null viewGroup to add the root to.
    return inflateAttachComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (FragmentStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, viewGroup, attachToParent, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view group.
    return (FragmentStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }
}
