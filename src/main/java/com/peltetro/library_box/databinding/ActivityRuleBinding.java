/*
 * Gives code typed access to the activity_rule layout and holds the RuleViewModule variable that
 * the layout declares. Callers build it through one of the inflate overloads, which all end in
 * inflateInternal with R.layout.activity_rule, or wrap an existing hierarchy with bind. The
 * concrete subclass then fills titleBar and stores the model.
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
import com.peltetro.library_box.ui.rule.RuleViewModule;

/**
 * Binds activity_rule. The rule texts are static; only the title bar is read.
 */
public abstract class ActivityRuleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped slot; when that include slot is empty
   * it receives null despite the annotation.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Read by getViewModule and written only through the subclass's setViewModule; null until a
   * model is set.
   */
  @Bindable
  protected RuleViewModule mViewModule;

  protected ActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Implementations decide what setting the model triggers; ActivityRuleBindingImpl only assigns
   * the field and schedules no rebind.
   */
  public abstract void setViewModule(@Nullable RuleViewModule viewModule);

  @Nullable
  public RuleViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy with the default component; the caller must attach the root
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it.
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_rule.
   */
  public static ActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast back; the layout id
    // selects which binding class is built.
    return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
  }
}
