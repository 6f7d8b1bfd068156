/*
 * Holds typed references to the views of the edit address layout and to the bound
 * AddressViewModule. The views include EditText fields for phone, region and detail input, a
 * Switch, and a nested binding for the included title bar. The static inflate overloads end in
 * inflateInternal and the bind overloads in the library bind call, both with
 * R.layout.activity_edit_address. The concrete subclass the library builds fills every field once
 * through the protected constructor.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.address.AddressViewModule;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView detailText;

  /**
   * A framework Switch, not a binding; read its checked state from the view with isChecked.
   */
  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneLabel;

  /**
   * phoneEdit, regionEdit and detailEdit are EditText, so their current text is read with getText;
   * nothing in this class copies it into the view module.
   */
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText regionEdit;

  @NonNull
  public final EditText detailEdit;

  /**
   * A binding object for the included title bar, not a View; go through its fields to reach the
   * views inside the include.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final TextView streetLabel;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final RelativeLayout extraLayout;
  @NonNull
  public final TextView extraLabel;
  @NonNull
  public final TextView extraHint;
  @NonNull
  public final TextView extraValue;

  @Bindable
  protected AddressViewModule mViewModule;

  /**
   * Parameters are positional and must stay in the order the concrete subclass passes them. Most
   * are TextView, so swapping two of them still compiles but wires the wrong views to the fields.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, TextView cityLabel, TextView detailLabel, TextView detailText,
      Switch defaultSwitch, RelativeLayout defaultLayout, TextView nameLabel, TextView nameText,
      TextView phoneLabel, EditText phoneEdit, EditText regionEdit, EditText detailEdit,
      LayoutTitleBarBinding titleBar, RelativeLayout regionLayout, TextView streetLabel,
      TextView tagLabel, TextView zipLabel, RelativeLayout extraLayout, TextView extraLabel,
                                     TextView extraHint,
                                     TextView extraValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.cityLabel = cityLabel;
    this.detailLabel = detailLabel;
    this.detailText = detailText;
    this.defaultSwitch = defaultSwitch;
    this.defaultLayout = defaultLayout;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.phoneLabel = phoneLabel;
    this.phoneEdit = phoneEdit;
    this.regionEdit = regionEdit;
    this.detailEdit = detailEdit;
    this.titleBar = titleBar;
    this.regionLayout = regionLayout;
    this.streetLabel = streetLabel;
    this.tagLabel = tagLabel;
    this.zipLabel = zipLabel;
    this.extraLayout = extraLayout;
    this.extraLabel = extraLabel;
    this.extraHint = extraHint;
    this.extraValue = extraValue;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the view module leads to a rebind.
   */
  public abstract void setViewModule(@Nullable AddressViewModule viewModule);

  @Nullable
  public AddressViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated overloads route through this one or the next.
   */
  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_edit_address, using the default
   * component.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns a ViewDataBinding for the given layout id, and the cast relies on
   * view coming from this layout.
   */
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
