/*
 * Typed access to the activity_update_template layout: an EditText, a TextView and the title bar
 * include, plus an EditUserInfoViewModule slot. Every inflate overload ends in inflateInternal
 * with R.layout.activity_update_template, and bind wraps an existing root. The concrete subclass
 * passes the three views in slot order and owns the model setter.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.user.EditUserInfoViewModule;

/**
 * Binds activity_update_template: the one input, its length counter and the title bar (right text saves).
 */
public abstract class ActivityUpdateTemplateBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 (R.id.edit); this binding sets no text or listener on it.
   */
  @NonNull
  public final EditText editText;

  /**
   * Filled from slot 2 by wrapping the include's root with LayoutTitleBarBinding.bind; null if
   * that slot was empty.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  /**
   * Filled from slot 3 (R.id.size); nothing in this binding updates its text.
   */
  @NonNull
  public final TextView sizeText;

  @Bindable
  protected EditUserInfoViewModule mViewModule;

  /**
   * Parameters follow slots 1 to 3 of the subclass map, and the subclass casts each slot before
   * passing it here.
   */
  protected ActivityUpdateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      LayoutTitleBarBinding layoutTitle,
      TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutTitle = layoutTitle;
    this.sizeText = sizeText;
  }

  /**
   * The subclass stores the model without scheduling a rebind.
   */
  public abstract void setViewModule(@Nullable EditUserInfoViewModule viewModule);

  @Nullable
  public EditUserInfoViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityUpdateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // build.
    return ViewDataBinding.<ActivityUpdateTemplateBinding>inflateInternal(inflater, R.layout.activity_update_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to apply to, so they are
    // ignored until the view is attached.
    return ViewDataBinding.<ActivityUpdateTemplateBinding>inflateInternal(inflater, R.layout.activity_update_template, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_update_template.
   */
  public static ActivityUpdateTemplateBinding bind(@NonNull View view) {
    // Wraps an existing root instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type; the cast relies on the layout id choosing this class.
    return (ActivityUpdateTemplateBinding)bind(component, view, R.layout.activity_update_template);
  }
}
