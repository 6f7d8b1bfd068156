/*
 * Holds final view references for activity_phone_number_longin, each set once by the subclass
 * through the protected constructor, plus a LoginViewModule slot read by getViewModule. The static
 * inflate and bind overloads fill in the default binding component and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.login.LoginViewModule;

/**
 * Binds activity_phone_number_longin: phone and code inputs, the get-code and login buttons, and the agreement check.
 */
public abstract class ActivityPhoneNumberLonginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final FrameLayout checkTop;

  /**
   * editCode and editPhone are the two EditTexts; every other view field except checkTop is a
   * TextView or ImageView.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView getCode;

  /**
   * Wraps the view with id layout_title; the subclass passes null when no such view exists in the
   * hierarchy.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  @NonNull
  public final TextView openPhoneNum;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView welcome;

  /**
   * Null until the subclass's setViewModule stores a model.
   */
  @Bindable
  protected LoginViewModule mViewModule;

  /**
   * Parameters follow the same order as the subclass's super call, slots 1 to 9; since five of
   * them share TextView or EditText types, a swap would compile and wire the wrong view.
   */
  protected ActivityPhoneNumberLonginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check,
      FrameLayout checkTop,
      EditText editCode,
      EditText editPhone,
      TextView getCode,
      LayoutTitleBarBinding layoutTitle,
      TextView openPhoneNum,
      TextView policy,
      TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkTop = checkTop;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.getCode = getCode;
    this.layoutTitle = layoutTitle;
    this.openPhoneNum = openPhoneNum;
    this.policy = policy;
    this.welcome = welcome;
  }

  /**
   * The subclass stores the model without marking any binding dirty.
   */
  public abstract void setViewModule(@Nullable LoginViewModule viewModule);

  @Nullable
  public LoginViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityPhoneNumberLonginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneNumberLonginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberLonginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both calling inflateInternal with
    // R.layout.activity_phone_number_longin.
    return ViewDataBinding.<ActivityPhoneNumberLonginBinding>inflateInternal(inflater, R.layout.activity_phone_number_longin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberLonginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberLonginBinding>inflateInternal(inflater, R.layout.activity_phone_number_longin, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_phone_number_longin.
   */
  public static ActivityPhoneNumberLonginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberLonginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding type returned by ViewDataBinding.bind into this class.
    return (ActivityPhoneNumberLonginBinding)bind(component, view, R.layout.activity_phone_number_longin);
  }
}
