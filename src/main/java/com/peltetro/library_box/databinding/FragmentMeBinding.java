/*
 * Declares the binding for the fragment_me layout. It has 44 public final view fields, filled once
 * by the protected constructor, and a @Bindable MeViewModule slot that a subclass writes through
 * setMeViewModule and getMeViewModule reads. Callers get an instance either by inflating
 * fragment_me through one of the inflate overloads or by wrapping an already-inflated root with
 * bind. Both paths end in ViewDataBinding, which returns the concrete binding for the layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.MeViewModule;
import com.peltetro.library_box.ui.view.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressManageText;

  @NonNull
  public final ConstraintLayout afterSaleLayout;

  @NonNull
  public final TextView allOrdersText;

  @NonNull
  public final View appView;

  @NonNull
  public final ConstraintLayout doneLayout;

  /**
   * Typed as the project's CircleImageView, so the view passed in this position must be of that
   * class.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final View headBgView;

  @NonNull
  public final TextView kefuText;

  @NonNull
  public final TextView libaomaText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView luckyGoldLabelText;

  @NonNull
  public final TextView luckyGoldNumText;

  @NonNull
  public final View mhView;

  @NonNull
  public final ImageView mhIcon;

  @NonNull
  public final TextView mhNumText;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView myAppLabelText;

  @NonNull
  public final TextView myOrderLabelText;

  @NonNull
  public final ImageView myTeamIcon;

  @NonNull
  public final View orderView;

  @NonNull
  public final TextView place1Text;

  @NonNull
  public final TextView place2Text;

  @NonNull
  public final TextView place3Text;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final View spView;

  @NonNull
  public final ImageView spIcon;

  @NonNull
  public final TextView spNumText;

  @NonNull
  public final View storeView;

  @NonNull
  public final TextView afterSaleNumText;

  @NonNull
  public final TextView doneNumText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView willPayNumText;

  @NonNull
  public final TextView willRecNumText;

  @NonNull
  public final TextView willSendNumText;

  @NonNull
  public final TextView wechatKefuText;

  @NonNull
  public final ConstraintLayout willPayLayout;

  @NonNull
  public final ConstraintLayout willRecLayout;

  @NonNull
  public final ConstraintLayout willSendLayout;

  @NonNull
  public final TextView xingshiNumText;

  @NonNull
  public final TextView xinshiLabelText;

  @NonNull
  public final ImageView xrIcon;

  @NonNull
  public final ImageView y2Icon;

  @NonNull
  public final TextView youhuijuanText;

  /**
   * Null until setMeViewModule stores a module; the BR.meViewModule id that setVariable checks
   * refers to this property.
   */
  @Bindable
  protected MeViewModule mMeViewModule;

  /**
   * Parameters are positional and are assigned to the fields in the same order. Many share a type
   * (TextView, View, ImageView, ConstraintLayout), so swapping two arguments would compile but put
   * the wrong view in a field. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * table of observed fields.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressManageText, ConstraintLayout afterSaleLayout, TextView allOrdersText,
      View appView, ConstraintLayout doneLayout, CircleImageView headImage, View headBgView,
      TextView kefuText, TextView libaomaText, View lineView, TextView luckyGoldLabelText,
      TextView luckyGoldNumText, View mhView, ImageView mhIcon, TextView mhNumText,
      ImageView msgIcon, TextView myAppLabelText, TextView myOrderLabelText, ImageView myTeamIcon,
      View orderView, TextView place1Text, TextView place2Text, TextView place3Text,
      ImageView settingIcon, View spView, ImageView spIcon, TextView spNumText, View storeView,
      TextView afterSaleNumText, TextView doneNumText, TextView idText, TextView phoneNumText,
      TextView willPayNumText, TextView willRecNumText, TextView willSendNumText,
      TextView wechatKefuText, ConstraintLayout willPayLayout, ConstraintLayout willRecLayout,
      ConstraintLayout willSendLayout, TextView xingshiNumText, TextView xinshiLabelText,
      ImageView xrIcon, ImageView y2Icon, TextView youhuijuanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressManageText = addressManageText;
    this.afterSaleLayout = afterSaleLayout;
    this.allOrdersText = allOrdersText;
    this.appView = appView;
    this.doneLayout = doneLayout;
    this.headImage = headImage;
    this.headBgView = headBgView;
    this.kefuText = kefuText;
    this.libaomaText = libaomaText;
    this.lineView = lineView;
    this.luckyGoldLabelText = luckyGoldLabelText;
    this.luckyGoldNumText = luckyGoldNumText;
    this.mhView = mhView;
    this.mhIcon = mhIcon;
    this.mhNumText = mhNumText;
    this.msgIcon = msgIcon;
    this.myAppLabelText = myAppLabelText;
    this.myOrderLabelText = myOrderLabelText;
    this.myTeamIcon = myTeamIcon;
    this.orderView = orderView;
    this.place1Text = place1Text;
    this.place2Text = place2Text;
    this.place3Text = place3Text;
    this.settingIcon = settingIcon;
    this.spView = spView;
    this.spIcon = spIcon;
    this.spNumText = spNumText;
    this.storeView = storeView;
    this.afterSaleNumText = afterSaleNumText;
    this.doneNumText = doneNumText;
    this.idText = idText;
    this.phoneNumText = phoneNumText;
    this.willPayNumText = willPayNumText;
    this.willRecNumText = willRecNumText;
    this.willSendNumText = willSendNumText;
    this.wechatKefuText = wechatKefuText;
    this.willPayLayout = willPayLayout;
    this.willRecLayout = willRecLayout;
    this.willSendLayout = willSendLayout;
    this.xingshiNumText = xingshiNumText;
    this.xinshiLabelText = xinshiLabelText;
    this.xrIcon = xrIcon;
    this.y2Icon = y2Icon;
    this.youhuijuanText = youhuijuanText;
  }

  /**
   * Abstract, so the concrete binding decides what else happens when the module is set.
   */
  public abstract void setMeViewModule(@Nullable MeViewModule meViewModule);

  @Nullable
  public MeViewModule getMeViewModule() {
    // Returns the stored module, or null when none has been set.
    return mMeViewModule;
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View root, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for root under the fragment_me layout id. A
    // binding of another type would make the cast throw ClassCastException.
    return (FragmentMeBinding)bind(component, root, R.layout.fragment_me);
  }

  public static FragmentMeBinding bind(@NonNull View root) {
    // Supplies the default component held by DataBindingUtil, which is null unless one was set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns its binding, which is cast here to
    // this type.
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToParent, so the inflated view is returned
    // detached.
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }
}
