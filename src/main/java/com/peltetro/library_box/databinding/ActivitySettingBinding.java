/*
 * Exposes five views of the activity_setting layout as final fields and holds the
 * SettingViewModule variable. Every inflate overload funnels into inflateInternal with
 * R.layout.activity_setting, and bind wraps a hierarchy that already exists. Either way the
 * subclass constructor supplies the views in the order about, layoutTitle, rlAccountSet,
 * tvExitLogin, tvLogout.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.setting.SettingViewModule;

/**
 * Binds activity_setting: account and about rows, and the two logout buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  /**
   * A binding over the included title bar rather than a raw view, so the include's own children
   * are reachable through it; null if the include slot was empty when mapped.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlAccountSet;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvLogout;

  @Bindable
  protected SettingViewModule mViewModule;

  /**
   * Argument order must match slots 1 to 5 that the subclass maps; swapping the two TextView
   * parameters would still compile and bind the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about,
      LayoutTitleBarBinding layoutTitle,
      RelativeLayout rlAccountSet,
      TextView tvExitLogin,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.layoutTitle = layoutTitle;
    this.rlAccountSet = rlAccountSet;
    this.tvExitLogin = tvExitLogin;
    this.tvLogout = tvLogout;
  }

  /**
   * The stored model is what getViewModule returns; in ActivitySettingBindingImpl setting it
   * schedules no rebind.
   */
  public abstract void setViewModule(@Nullable SettingViewModule viewModule);

  @Nullable
  public SettingViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class; the base bind returns ViewDataBinding, so
    // the result is cast back to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
