/*
 * Declares the view references and the view-model slot for activity_about, plus the static entry
 * points that create a binding. Each inflate overload falls through to inflateInternal with
 * R.layout.activity_about, and each bind overload falls through to ViewDataBinding.bind with the
 * same id. Both paths end in ActivityAboutBindingImpl, which fills the final fields through this
 * class's constructor.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.about.AboutViewModule;

/**
 * Binds activity_about: the title bar, the version line and the three links (user agreement, privacy policy, qualification page).
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final TextView policyPrivate;

  @NonNull
  public final TextView policyUser;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Written only by the subclass's setViewModule, so getViewModule returns whatever was last
   * stored, and null before any call.
   */
  @Bindable
  protected AboutViewModule mViewModule;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityAboutBindingImpl passes 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitleBar,
      TextView policyPrivate,
      TextView policyUser,
      TextView tvPic,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.policyPrivate = policyPrivate;
    this.policyUser = policyUser;
    this.tvPic = tvPic;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setViewModule(@Nullable AboutViewModule viewModule);

  @Nullable
  public AboutViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is produced through the mapper registered for R.layout.activity_about. That is
    // why DataBinderMapperImpl needs an add line for this layout.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper's tag check, so the view's tag must be "layout/activity_about_0"; a
    // missing or different tag throws there.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
