/*
 * Gives typed access to nine views of the box-opening dialog: a BannerViewPager, two ImageViews, a
 * RecyclerView, four SVGAImageViews and a title TextView. It also keeps a slot for an
 * OpenBoxViewModule. All inflate overloads resolve to inflateInternal with
 * R.layout.dialog_fragment_open_box, and both bind overloads resolve to ViewDataBinding.bind with
 * that layout, producing the concrete subclass that fills the final fields. setViewModule is
 * abstract here; getViewModule reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.dialog.open.OpenBoxViewModule;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds dialog_fragment_open_box: the spinning prize banner, the four SVGA layers of the draw, the progress image, the flying card and the strip of results.
 */
public abstract class DialogFragmentOpenBoxBinding extends ViewDataBinding {
  /**
   * Bound to the view with id banner_good_cards.
   */
  @NonNull
  public final BannerViewPager bannerPager;

  /**
   * Bound to the view with id bottom.
   */
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView ivCurretPic;

  /**
   * Bound to the view with id rcv_rewards.
   */
  @NonNull
  public final RecyclerView rewardList;

  /**
   * Bound to id anim_line, not a box-named id, so search the layout by that id.
   */
  @NonNull
  public final SVGAImageView svgaBox;

  /**
   * Bound to id anbg.
   */
  @NonNull
  public final SVGAImageView svgaCoin;

  /**
   * Bound to id iv_stop.
   */
  @NonNull
  public final SVGAImageView svgaGift;

  /**
   * Bound to id iv_stoped; svgaGift and svgaLight are easy to mix up because their ids differ only
   * by a suffix.
   */
  @NonNull
  public final SVGAImageView svgaLight;

  /**
   * Bound to id tv_title.
   */
  @NonNull
  public final TextView titleText;

  @Bindable
  protected OpenBoxViewModule mViewModule;

  /**
   * Argument order is the slot order 1 to 9 that the subclass casts from; reordering parameters
   * without reordering those casts puts views in the wrong fields or fails a cast.
   */
  protected DialogFragmentOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager,
      ImageView bottomImage,
      ImageView ivCurretPic,
      RecyclerView rewardList,
      SVGAImageView svgaBox,
      SVGAImageView svgaCoin,
      SVGAImageView svgaGift,
      SVGAImageView svgaLight,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bottomImage = bottomImage;
    this.ivCurretPic = ivCurretPic;
    this.rewardList = rewardList;
    this.svgaBox = svgaBox;
    this.svgaCoin = svgaCoin;
    this.svgaGift = svgaGift;
    this.svgaLight = svgaLight;
    this.titleText = titleText;
  }

  public abstract void setViewModule(@Nullable OpenBoxViewModule viewModule);

  @Nullable
  public OpenBoxViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static DialogFragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOpenBoxBinding>inflateInternal(inflater, R.layout.dialog_fragment_open_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOpenBoxBinding>inflateInternal(inflater, R.layout.dialog_fragment_open_box, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from dialog_fragment_open_box.
   */
  public static DialogFragmentOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for dialog_fragment_open_box is this type.
    return (DialogFragmentOpenBoxBinding)bind(component, view, R.layout.dialog_fragment_open_box);
  }
}
