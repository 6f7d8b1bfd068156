/*
 * Holds typed references to the views of the box details layout and to the bound view module, so
 * callers reach views through fields instead of looking them up by id. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_box_details, and both
 * bind overloads end in the library bind call with the same layout id. In each case a concrete
 * subclass such as ActivityBoxDetailsBindingImpl fills every field through the protected
 * constructor. The view module is written only through the abstract setViewModule and read back
 * through getViewModule.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.box.BoxDetailsViewModule;
import com.anbetter.danmuku.DanMuView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityBoxDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, from the matching constructor argument. top,
   * center, centerTop, centerBottom and bottom are typed only as View, so a caller that needs a
   * subtype must cast.
   */
  @NonNull
  public final TextView allShop;

  @NonNull
  public final TextView allShopHint;

  @NonNull
  public final ImageView bad;

  @NonNull
  public final ImageView baodi;

  @NonNull
  public final TextView baodiText;

  @NonNull
  public final SVGAImageView bgAnim;

  @NonNull
  public final View bottom;

  @NonNull
  public final TextView boxHintStart;

  @NonNull
  public final SVGAImageView btnAnim;

  @NonNull
  public final View center;

  @NonNull
  public final View centerBottom;

  @NonNull
  public final View centerTop;

  @NonNull
  public final DanMuView danmu;

  @NonNull
  public final ImageView dizuo;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChongchou;

  @NonNull
  public final ImageView ivClickShow;

  @NonNull
  public final ImageView ivJindu;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView openBox;

  @NonNull
  public final RecyclerView rcvBottomBanner;

  @NonNull
  public final View top;

  @NonNull
  public final BannerViewPager topBanner;

  @NonNull
  public final TextView tvBaodiHint;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPriceTotal;

  @NonNull
  public final TextView tvBoxYouhui;

  @NonNull
  public final TextView tvCanggui;

  @NonNull
  public final TextView tvChuanshuo;

  @NonNull
  public final TextView tvClickShow;

  @NonNull
  public final TextView tvGaoji;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShishi;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvXiyou;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView wanfa;

  /**
   * The subclass's setViewModule writes this and getViewModule returns it; it stays null until a
   * view module is set.
   */
  @Bindable
  protected BoxDetailsViewModule mViewModule;

  /**
   * The arguments are positional, and the subclass's super call matches them slot by slot. Most
   * are TextView or ImageView, so swapping two of them still compiles but puts the wrong views in
   * the fields. Adding or removing a parameter means changing that call as well.
   */
  protected ActivityBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allShop, TextView allShopHint, ImageView bad, ImageView baodi, TextView baodiText,
      SVGAImageView bgAnim, View bottom, TextView boxHintStart, SVGAImageView btnAnim, View center,
      View centerBottom, View centerTop, DanMuView danmu, ImageView dizuo, TextView hint,
      ImageView ivBack, ImageView ivChongchou, ImageView ivClickShow, ImageView ivJindu,
      ImageView ivKefu, ImageView ivMusic, ImageView ivTag, TextView openBox,
      RecyclerView rcvBottomBanner, View top,  BannerViewPager topBanner,
      TextView tvBaodiHint, TextView tvBoxName, TextView tvBoxPrice, TextView tvBoxPriceTotal,
      TextView tvBoxYouhui, TextView tvCanggui, TextView tvChuanshuo, TextView tvClickShow,
      TextView tvGaoji, TextView tvNum, TextView tvPrice, TextView tvShishi, TextView tvShopName,
      TextView tvXiyou, TextView unit, ImageView wanfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShop = allShop;
    this.allShopHint = allShopHint;
    this.bad = bad;
    this.baodi = baodi;
    this.baodiText = baodiText;
    this.bgAnim = bgAnim;
    this.bottom = bottom;
    this.boxHintStart = boxHintStart;
    this.btnAnim = btnAnim;
    this.center = center;
    this.centerBottom = centerBottom;
    this.centerTop = centerTop;
    this.danmu = danmu;
    this.dizuo = dizuo;
    this.hint = hint;
    this.ivBack = ivBack;
    this.ivChongchou = ivChongchou;
    this.ivClickShow = ivClickShow;
    this.ivJindu = ivJindu;
    this.ivKefu = ivKefu;
    this.ivMusic = ivMusic;
    this.ivTag = ivTag;
    this.openBox = openBox;
    this.rcvBottomBanner = rcvBottomBanner;
    this.top = top;
    this.topBanner = topBanner;
    this.tvBaodiHint = tvBaodiHint;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPriceTotal = tvBoxPriceTotal;
    this.tvBoxYouhui = tvBoxYouhui;
    this.tvCanggui = tvCanggui;
    this.tvChuanshuo = tvChuanshuo;
    this.tvClickShow = tvClickShow;
    this.tvGaoji = tvGaoji;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShishi = tvShishi;
    this.tvShopName = tvShopName;
    this.tvXiyou = tvXiyou;
    this.unit = unit;
    this.wanfa = wanfa;
  }

  /**
   * ActivityBoxDetailsBindingImpl stores the reference into mViewModule without scheduling a
   * rebind.
   */
  public abstract void setViewModule(@Nullable BoxDetailsViewModule viewModule);

  @Nullable
  public BoxDetailsViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with the default
   * component. With no parent, LayoutInflater ignores the root element's layout parameters until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and is attached to only when attachToRoot is true. The
   * default component from DataBindingUtil is filled in.
   */
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two places every inflate call ends. inflateInternal inflates
   * R.layout.activity_box_details and returns its binding, typed through the explicit type
   * argument. This overload is deprecated, yet the non-deprecated overloads still route through
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_box_details, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_box_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns a ViewDataBinding built for the given layout id. The cast relies on
   * view coming from R.layout.activity_box_details.
   */
  @Deprecated
  public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoxDetailsBinding)bind(component, view, R.layout.activity_box_details);
  }
}
