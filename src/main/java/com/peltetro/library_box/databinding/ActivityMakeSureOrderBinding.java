/*
 * Holds final references to the views of activity_make_sure_order and a slot for the bound view
 * model. The subclass resolves each id to a view and passes them up through the protected
 * constructor, where each one is stored once. The static inflate overloads build a new hierarchy
 * from the layout, and the bind overloads attach to a hierarchy that already exists. Each shorter
 * overload fills in DataBindingUtil's default component and forwards to a longer one, so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.goods.GoodsDetailsViewModule;

/**
 * Holds one final reference per view with an id in R.layout.activity_make_sure_order, plus the
 * bound view model. Field names follow the ids (tvAddName from tv_add_name, titleView from the
 * title bar include title_view).
 */
public abstract class ActivityMakeSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressParentLayout;

  /**
   * Typed as a plain View rather than a widget, so code that needs widget methods on it must cast
   * it first.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView bottomUnit;

  @NonNull
  public final ConstraintLayout centerDataLayout;

  /**
   * The only EditText here, so it is the one field whose text the user can type into on this
   * screen.
   */
  @NonNull
  public final EditText editDetails;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final ImageView ivLocIcon;

  /**
   * Wraps the included title bar (id title_view). The subclass passes null when that include is
   * missing.
   */
  @NonNull
  public final LayoutTitleBarBinding titleView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddDetail;

  @NonNull
  public final TextView tvAddMobile;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvCommandLabel;

  @NonNull
  public final TextView tvFahuoxuzhi;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHejiLabel;

  @NonNull
  public final TextView tvIncludeYunfei;

  @NonNull
  public final TextView tvLuckUnit;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalNumsBottom;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Sits beside tvTotalNumsBottom and bottomUnit, so writing a value here does not update
   * tvTotalPrice or tvSum; each TextView is set on its own.
   */
  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final TextView tvTotalUnit;

  @NonNull
  public final TextView tvYouhuijuan;

  @NonNull
  public final TextView tvYouhuijuanLabel;

  @NonNull
  public final TextView tvYunfeiLabel;

  @NonNull
  public final TextView tvYunfeiText;

  /**
   * A ConstraintLayout, as addressParentLayout and centerDataLayout are, and not a TextView.
   */
  @NonNull
  public final ConstraintLayout viewAddress;

  /**
   * Null until setViewModule is called; it uses the goods details screen's view model.
   */
  @Bindable
  protected GoodsDetailsViewModule viewModule;

  /**
   * Parameters run alphabetically by field name, the order of ActivityMakeSureOrderBindingImpl's
   * super call. Most are TextViews, so a swap here would wire the wrong view with no error.
   */
  protected ActivityMakeSureOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressParentLayout, View bottom, TextView bottomUnit,
      ConstraintLayout centerDataLayout, EditText editDetails, ImageView ivGoodPic,
      ImageView ivLocIcon, LayoutTitleBarBinding titleView, TextView tvAddAddress,
      TextView tvAddDetail, TextView tvAddMobile, TextView tvAddName, TextView tvCommandLabel,
      TextView tvFahuoxuzhi, TextView tvGoodPrice, TextView tvGoodsName, TextView tvHejiLabel,
      TextView tvIncludeYunfei, TextView tvLuckUnit, TextView tvNumLabel, TextView tvPayNow,
      TextView tvPriceLabel, TextView tvSum, TextView tvTotalNumsBottom, TextView tvTotalPrice,
      TextView tvTotalPriceBottom, TextView tvTotalUnit, TextView tvYouhuijuan,
      TextView tvYouhuijuanLabel, TextView tvYunfeiLabel, TextView tvYunfeiText,
      ConstraintLayout viewAddress) {
    // The base constructor runs first and records the binding component, the root and the count of
    // observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument in parameter order, so these fields are
    // final and cannot be swapped for other views after construction.
    this.addressParentLayout = addressParentLayout;
    this.bottom = bottom;
    this.bottomUnit = bottomUnit;
    this.centerDataLayout = centerDataLayout;
    this.editDetails = editDetails;
    this.ivGoodPic = ivGoodPic;
    this.ivLocIcon = ivLocIcon;
    this.titleView = titleView;
    this.tvAddAddress = tvAddAddress;
    this.tvAddDetail = tvAddDetail;
    this.tvAddMobile = tvAddMobile;
    this.tvAddName = tvAddName;
    this.tvCommandLabel = tvCommandLabel;
    this.tvFahuoxuzhi = tvFahuoxuzhi;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvHejiLabel = tvHejiLabel;
    this.tvIncludeYunfei = tvIncludeYunfei;
    this.tvLuckUnit = tvLuckUnit;
    this.tvNumLabel = tvNumLabel;
    this.tvPayNow = tvPayNow;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSum = tvSum;
    this.tvTotalNumsBottom = tvTotalNumsBottom;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvTotalUnit = tvTotalUnit;
    this.tvYouhuijuan = tvYouhuijuan;
    this.tvYouhuijuanLabel = tvYouhuijuanLabel;
    this.tvYunfeiLabel = tvYunfeiLabel;
    this.tvYunfeiText = tvYunfeiText;
    this.viewAddress = viewAddress;
  }

  /**
   * Abstract, so the subclass decides what storing a model does; getViewModule only returns the
   * protected field.
   */
  public abstract void setViewModule(@Nullable GoodsDetailsViewModule viewModule);

  @Nullable
  public GoodsDetailsViewModule getViewModule() {
    return viewModule;
  }

  /**
   * Uses the two-argument overload below, which inflates with a null parent and attachToRoot
   * false, so the new root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent passed with attachToRoot false only supplies layout params; with true the inflated
   * root is also added to that parent.
   */
  @NonNull
  public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_make_sure_order and returns it as this type; all
    // inflate paths end here or in the overload below.
    return ViewDataBinding.<ActivityMakeSureOrderBinding>inflateInternal(inflater, R.layout.activity_make_sure_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with no parent and no attaching.
    return ViewDataBinding.<ActivityMakeSureOrderBinding>inflateInternal(inflater, R.layout.activity_make_sure_order, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_make_sure_order.
   */
  public static ActivityMakeSureOrderBinding bind(@NonNull View view) {
    // Fills in the default component; the view must be the root of a hierarchy inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityMakeSureOrderBinding)bind(component, view, R.layout.activity_make_sure_order);
  }
}
