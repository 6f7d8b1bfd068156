/*
 * Declares the fields and factory methods for the H5 layout, which has an included title bar and a
 * WebView. Each bind or inflate path goes through ViewDataBinding with R.layout.activity_h5 and
 * casts the result. Methods without a component use DataBindingUtil.getDefaultComponent(). The
 * H5ViewModule is held in a bindable field whose setter a subclass provides.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.h5.H5ViewModule;

public abstract class ActivityH5Binding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title bar, not a View. ActivityH5BindingImpl
   * supplies null when the included view is absent.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected H5ViewModule viewModule;

  /**
   * Both views arrive already located by the subclass, and ActivityH5BindingImpl passes 0 local
   * fields.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Deprecated
  public static ActivityH5Binding bindWithComponent(@NonNull View root, @Nullable Object component) {
    // Casts the binding found for root; root has to come from the activity_h5 layout for the cast
    // to hold.
    return (ActivityH5Binding)bind(component, root, R.layout.activity_h5);
  }

  public static ActivityH5Binding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to inflateWithComponent with the global default component, which can be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityH5Binding)inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned unattached.
    return (ActivityH5Binding)inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public H5ViewModule getViewModule() {
    // Stays null until setViewModule receives a model.
    return viewModule;
  }

  public abstract void setViewModule(@Nullable H5ViewModule viewModule);
}
