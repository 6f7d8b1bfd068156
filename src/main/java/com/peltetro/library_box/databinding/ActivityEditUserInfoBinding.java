/*
 * Declares the views of activity_edit_user_info as public final fields, plus a bindable
 * EditUserInfoViewModule. The subclass maps the inflated layout and passes every view through the
 * protected constructor, which assigns each one once. The view model field is written only through
 * the abstract setViewModule. The static inflate and bind overloads create or attach the binding,
 * all ending in ViewDataBinding calls with R.layout.activity_edit_user_info, and they use the
 * default component when none is given.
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
 * Binds activity_edit_user_info: one clickable row per editable field (sex, birthday, email, nickname) and the texts shown in them.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthText;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView sexText;

  /**
   * Wraps the included title bar; the subclass passes null when no view with the layout_title id
   * is found.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected EditUserInfoViewModule mViewModule;

  /**
   * Parameters run alphabetically by field name, matching slots 1 to 11 of the subclass's id map,
   * so a new view needs a parameter here and a matching positional argument in the subclass's
   * super call.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthText,
      LinearLayout birthdayLayout,
      LinearLayout emailLayout,
      TextView emailText,
      TextView idText,
      LinearLayout nickNameLayout,
      TextView nickNameText,
      TextView phoneText,
      LinearLayout sexLayout,
      TextView sexText,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthText = birthText;
    this.birthdayLayout = birthdayLayout;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.idText = idText;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
    this.phoneText = phoneText;
    this.sexLayout = sexLayout;
    this.sexText = sexText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModule(@Nullable EditUserInfoViewModule viewModule);

  @Nullable
  public EditUserInfoViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for layout parameters unless attachToRoot is true; root may
    // be null.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_edit_user_info.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_user_info.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
