/*
 * Abstract data-binding holder for the home tab. The static inflate and bind methods route through
 * ViewDataBinding with the layout id fixed to fragment_home. The concrete subclass hands the found
 * views to the protected constructor, which stores them in final fields in parameter order. The
 * view model field is set only through the subclass's setViewModule and read back by
 * getViewModule, which returns null before then. Screens reach the views through these fields
 * rather than through findViewById.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.home.HomeFragmentViewModule;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds one final reference per view with an id in R.layout.fragment_home, plus the bound view
 * model. Field names follow the ids (tvPrice from id tvPrice, ivdizuo from id ivdizuo).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Five fields use the SVGA player's view (bgAnim, btnGet, coupon, ouhuang, svgGoodName); the
   * declared types must match the layout's view classes, or the subclass's casts fail when the
   * binding is built.
   */
  @NonNull
  public final SVGAImageView bgAnim;

  /**
   * One of two BannerViewPager fields, the other being topBanner; both come from the zhpan banner
   * library.
   */
  @NonNull
  public final BannerViewPager boxBanner;

  @NonNull
  public final SVGAImageView btnGet;

  @NonNull
  public final ImageView card;

  @NonNull
  public final SVGAImageView coupon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivTryPlay;

  @NonNull
  public final ImageView ivdizuo;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final ImageView music;

  @NonNull
  public final SVGAImageView ouhuang;

  @NonNull
  public final SVGAImageView svgGoodName;

  @NonNull
  public final BannerViewPager topBanner;

  @NonNull
  public final TextView tvBoxLabel;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvUnit;

  /**
   * v1 to v4 are typed as plain View, so callers get only View methods from them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final ImageView wanfa;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView xinshou;

  /**
   * Stays null until the subclass's setViewModule assigns it; getViewModule returns this field
   * directly.
   */
  @Bindable
  protected HomeFragmentViewModule viewModule;

  /**
   * Parameters run alphabetically by field name, the order of FragmentHomeBindingImpl's super
   * call. Views of the same type swapped here would be stored in the wrong field with no error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView bgAnim, BannerViewPager boxBanner, SVGAImageView btnGet, ImageView card,
      SVGAImageView coupon, ImageView ivNext, ImageView ivPre, ImageView ivTryPlay,
      ImageView ivdizuo, ImageView kefu, ImageView music, SVGAImageView ouhuang,
      SVGAImageView svgGoodName, BannerViewPager topBanner, TextView tvBoxLabel,
      TextView tvGoodName, TextView tvPrice, TextView tvPriceType, TextView tvUnit, View v1,
      View v2, View v3, View v4, ImageView wanfa, ImageView wx, ImageView xinshou) {
    // Passing the root to the base constructor lets it tag the hierarchy, so that a later bind on
    // the same root can find this binding again.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAnim = bgAnim;
    this.boxBanner = boxBanner;
    this.btnGet = btnGet;
    this.card = card;
    this.coupon = coupon;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivTryPlay = ivTryPlay;
    this.ivdizuo = ivdizuo;
    this.kefu = kefu;
    this.music = music;
    this.ouhuang = ouhuang;
    this.svgGoodName = svgGoodName;
    this.topBanner = topBanner;
    this.tvBoxLabel = tvBoxLabel;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvUnit = tvUnit;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.wanfa = wanfa;
    this.wx = wx;
    this.xinshou = xinshou;
  }

  public abstract void setViewModule(@Nullable HomeFragmentViewModule viewModule);

  @Nullable
  public HomeFragmentViewModule getViewModule() {
    return viewModule;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with null as parent and false for attaching, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise passes the arguments through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload with parent null and attachToRoot false, so the
    // returned root has no parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view that already exists; it must be the root of a hierarchy inflated from
   * fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a FragmentHomeBinding subclass for fragment_home; a view
    // inflated from another layout fails inside the base bind.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
