/*
 * Declares the views of activity_account_setting and an EditUserInfoViewModule slot, plus the
 * static ways to create a binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_account_setting, and every bind overload ends in ViewDataBinding.bind with
 * that id. ActivityAccountSettingBindingImpl supplies the views through the protected constructor.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.user.EditUserInfoViewModule;

/**
 * Binds activity_account_setting: the title bar and the phone row with its (masked) number.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than its root view.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Set only by setViewModule in the subclass, which setVariable reaches for
   * BR.editUserInfoViewModule (6); null until then.
   */
  @Bindable
  protected EditUserInfoViewModule mViewModule;

  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitleBar,
      LinearLayout phoneNumber,
      TextView tvPhoneNum) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.phoneNumber = phoneNumber;
    this.tvPhoneNum = tvPhoneNum;
  }

  public abstract void setViewModule(@Nullable EditUserInfoViewModule viewModule);

  @Nullable
  public EditUserInfoViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as with LayoutInflater; the
    // binding still wraps the layout's own root.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_account_setting.
   */
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's tag check applies, so the view must carry "layout/activity_account_setting_0".
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
