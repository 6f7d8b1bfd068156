/*
 * Declares the view fields of the dialog_fragment_buy layout for the data binding library. The
 * static bind and inflate overloads pass this layout's id to ViewDataBinding, which builds the
 * concrete binding object (DialogFragmentBuyBindingImpl) and fills these fields through the
 * protected constructor. The overloads without a component argument delegate to the ones that take
 * one, supplying DataBindingUtil's default component. The layout declares no variables, so the
 * class adds no setters.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;

public abstract class DialogFragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelNum;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSumLabel;

  /**
   * Subclasses pass the number of observable fields they watch; DialogFragmentBuyBindingImpl
   * passes 0.
   */
  protected DialogFragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNow, ImageView ivPic, TextView tvAdd, TextView tvLess, TextView tvPrice,
      TextView tvSelNum, TextView tvSub, TextView tvSumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.ivPic = ivPic;
    this.tvAdd = tvAdd;
    this.tvLess = tvLess;
    this.tvPrice = tvPrice;
    this.tvSelNum = tvSelNum;
    this.tvSub = tvSub;
    this.tvSumLabel = tvSumLabel;
  }

  @Deprecated
  public static DialogFragmentBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id makes the library create this layout's binding class.
    return (DialogFragmentBuyBinding)bind(component, view, R.layout.dialog_fragment_buy);
  }

  public static DialogFragmentBuyBinding bind(@NonNull View view) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds its root in one step; with attachToRoot true the new tree is
    // also added to root.
    return ViewDataBinding.<DialogFragmentBuyBinding>inflateInternal(inflater, R.layout.dialog_fragment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the tree is inflated standalone, with no layout params
    // from a container.
    return ViewDataBinding.<DialogFragmentBuyBinding>inflateInternal(inflater, R.layout.dialog_fragment_buy, null, false, component);
  }
}
