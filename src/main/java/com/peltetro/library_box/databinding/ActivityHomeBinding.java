/*
 * Declares the fields and factory methods for the home layout, which has a fragment container and
 * an AppBottomBar. The constructor stores both views in final public fields. The bind and inflate
 * methods all resolve against R.layout.activity_home through ViewDataBinding and cast to this
 * type, using DataBindingUtil.getDefaultComponent() when no component is given. The HomeViewModule
 * lives in a bindable field that is set through the abstract setter.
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
import androidx.fragment.app.FragmentContainerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.nav.AppBottomBar;
import com.peltetro.library_box.ui.home.HomeViewModule;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBottomBar appBottomBar;

  /**
   * FragmentContainerView is the host view that fragments are placed into.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  protected HomeViewModule viewModule;

  /**
   * ActivityHomeBindingImpl supplies both views and 0 local fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBottomBar appBottomBar, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomBar = appBottomBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Deprecated
  public static ActivityHomeBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Finds the binding for root using activity_home and casts it, which assumes root came from
    // that layout.
    return (ActivityHomeBinding)bind(component, root, R.layout.activity_home);
  }

  public static ActivityHomeBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one has been set globally.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root depends on attachToRoot; root may be null.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give an unattached root view.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HomeViewModule getViewModule() {
    // Null until a model is passed to setViewModule.
    return viewModule;
  }

  public abstract void setViewModule(@Nullable HomeViewModule viewModule);
}
