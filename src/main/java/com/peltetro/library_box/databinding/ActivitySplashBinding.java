/*
 * Wraps the activity_splash layout without exposing any child view, carrying only the root and a
 * SplashViewModule slot. The inflate overloads and bind all delegate to ViewDataBinding with
 * R.layout.activity_splash. The concrete subclass provides the setter that stores the model.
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
import com.peltetro.library_box.ui.splash.SplashViewModule;

/**
 * Binds activity_splash. SplashActivity finds its views (parent, iv_logo, iv_target) by id, so no view fields are held.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Null until setViewModule is called on the subclass; getViewModule hands back whatever
   * reference was stored last.
   */
  @Bindable
  protected SplashViewModule mViewModule;

  /**
   * Takes no view arguments because no child of the layout has a field here; the root is reached
   * through getRoot().
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass owns how a new model is recorded; ActivitySplashBindingImpl just
   * assigns the field.
   */
  public abstract void setViewModule(@Nullable SplashViewModule viewModule);

  @Nullable
  public SplashViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_splash and returns the binding set on the new
    // root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
    // pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast back to
    // ActivitySplashBinding.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
