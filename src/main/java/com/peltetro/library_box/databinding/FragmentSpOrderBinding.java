/*
 * Abstract binding for the fragment_sp_order layout. It holds final references to five child views
 * and a bindable StoreViewModule. Its static factories either inflate the layout or bind an
 * already inflated view through ViewDataBinding, which returns an instance of the class registered
 * for that layout id, cast here to this type. bind, inflate and inflateAttach forward to the
 * component-taking variants with DataBindingUtil's default component. Subclasses supply
 * setViewModule, and getViewModule returns whatever was last stored in mViewModule.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.store.StoreViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View state;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExchanged;

  @Bindable
  protected StoreViewModule mViewModule;

  protected FragmentSpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View state, SmartRefreshLayout swipeRefreshLayout,
      TextView tvAll, TextView tvExchanged) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAll = tvAll;
    this.tvExchanged = tvExchanged;
  }

  public abstract void setViewModule(@Nullable StoreViewModule viewModule);

  @Nullable
  public StoreViewModule getViewModule() {
    return mViewModule;
  }

  @Deprecated
  @NonNull
  public static FragmentSpOrderBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.fragment_sp_order extends this class.
    return (FragmentSpOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sp_order);
  }

  @NonNull
  public static FragmentSpOrderBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpOrderBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Passing attachToParent as true with a null viewGroup leaves the inflated root with no parent
    // to join.
    return inflateAttachComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpOrderBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (FragmentSpOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sp_order, viewGroup, attachToParent, component);
  }

  @NonNull
  public static FragmentSpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpOrderBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is not added to any view group. The
    // caller must place it.
    return (FragmentSpOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sp_order, null, false, component);
  }
}
