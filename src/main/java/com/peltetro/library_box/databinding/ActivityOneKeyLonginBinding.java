/*
 * Typed view holder for R.layout.activity_one_key_longin, exposing the title bar's nested binding,
 * two ImageViews, four TextViews and a plain View, plus one bindable LoginViewModule. The static
 * bind and inflate methods lead into ViewDataBinding.bind or inflateInternal with that layout id
 * and cast the result. They use DataBindingUtil.getDefaultComponent() unless a component is
 * passed. A subclass supplies the views through the protected constructor and implements
 * setViewModule.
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
import com.peltetro.library_box.ui.login.LoginViewModule;

public abstract class ActivityOneKeyLonginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View checkTopView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView openPhoneNumText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView policyText;

  /**
   * Null until setViewModule is called; getViewModule returns it as is.
   */
  @Bindable
  protected LoginViewModule viewModule;

  /**
   * Parameters are positional; swapping two TextView arguments would compile and silently swap the
   * fields.
   */
  protected ActivityOneKeyLonginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, View checkTopView, TextView labelText,
      LayoutTitleBarBinding layoutTitleBar, ImageView logoImage, TextView openPhoneNumText,
      TextView phoneNumberText, TextView policyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.checkTopView = checkTopView;
    this.labelText = labelText;
    this.layoutTitleBar = layoutTitleBar;
    this.logoImage = logoImage;
    this.openPhoneNumText = openPhoneNumText;
    this.phoneNumberText = phoneNumberText;
    this.policyText = policyText;
  }

  public abstract void setViewModule(@Nullable LoginViewModule viewModule);

  @Nullable
  public LoginViewModule getViewModule() {
    return viewModule;
  }

  @Deprecated
  public static ActivityOneKeyLonginBinding bindWithComponent(@NonNull View root,
      @Nullable Object dataBindingComponent) {
    return (ActivityOneKeyLonginBinding)bind(dataBindingComponent, root, R.layout.activity_one_key_longin);
  }

  /**
   * Wraps a view already inflated from activity_one_key_longin instead of creating one.
   */
  public static ActivityOneKeyLonginBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneKeyLonginBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent supplies layout params, and attachToParent decides
    // whether the root is added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyLonginBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return (ActivityOneKeyLonginBinding)inflateInternal(inflater, R.layout.activity_one_key_longin, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyLonginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ActivityOneKeyLonginBinding)inflateInternal(inflater, R.layout.activity_one_key_longin, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityOneKeyLonginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the root's layout params are not resolved against
    // one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
