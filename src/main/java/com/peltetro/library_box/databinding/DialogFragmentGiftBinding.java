/*
 * Gives typed access to the gift dialog's close image, code input and exchange text, and keeps a
 * slot for a MeViewModule. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_fragment_gift, and the bind overloads reach ViewDataBinding.bind with the same
 * layout. Either way the concrete subclass is built, and its constructor fills the three final
 * fields. The subclass supplies setViewModule, and getViewModule returns whatever it stored,
 * possibly null.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.MeViewModule;

/**
 * Binds dialog_fragment_gift. titleText is the exchange button (id exchange).
 */
public abstract class DialogFragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as MeViewModule; null until the subclass stores one.
   */
  @Bindable
  protected MeViewModule mViewModule;

  /**
   * Views come in slot order: close image at 1, code field at 2, exchange text at 3.
   */
  protected DialogFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage,
      EditText editCode,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.editCode = editCode;
    this.titleText = titleText;
  }

  public abstract void setViewModule(@Nullable MeViewModule viewModule);

  @Nullable
  public MeViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static DialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, inflating unattached with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that carry a root flag land here, keyed by R.layout.dialog_fragment_gift,
    // and the parentless path lands in the overload below.
    return ViewDataBinding.<DialogFragmentGiftBinding>inflateInternal(inflater, R.layout.dialog_fragment_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGiftBinding>inflateInternal(inflater, R.layout.dialog_fragment_gift, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from dialog_fragment_gift.
   */
  public static DialogFragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentGiftBinding)bind(component, view, R.layout.dialog_fragment_gift);
  }
}
