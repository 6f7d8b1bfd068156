/*
 * Maps each of this module's binding layouts to its binding class and back again. A static block
 * fills four tables once, when the class loads, through add and direct puts; after that every
 * method only reads them. getDataBinder takes a layout id, finds its factory, checks the inflated
 * root's tag against the name stored for that id, then calls the factory. getLayoutId goes the
 * other way, from a root tag to a layout id. convertBrIdToString names variable ids, and
 * collectDependencies returns the one further mapper this module relies on.
 */
package com.peltetro.library_box;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.databinding.ActivityAboutBindingImpl;
import com.peltetro.library_box.databinding.ActivityAccountSettingBindingImpl;
import com.peltetro.library_box.databinding.ActivityAddressBindingImpl;
import com.peltetro.library_box.databinding.ActivityAllTypeBindingImpl;
import com.peltetro.library_box.databinding.ActivityBoxDetailsBindingImpl;
import com.peltetro.library_box.databinding.ActivityCouponBindingImpl;
import com.peltetro.library_box.databinding.ActivityEditAddressBindingImpl;
import com.peltetro.library_box.databinding.ActivityEditUserInfoBindingImpl;
import com.peltetro.library_box.databinding.ActivityExchangeSuccessBindingImpl;
import com.peltetro.library_box.databinding.ActivityGoodsConditionBindingImpl;
import com.peltetro.library_box.databinding.ActivityGoodsDetailsBindingImpl;
import com.peltetro.library_box.databinding.ActivityH5BindingImpl;
import com.peltetro.library_box.databinding.ActivityHomeBindingImpl;
import com.peltetro.library_box.databinding.ActivityMakeSureOrderBindingImpl;
import com.peltetro.library_box.databinding.ActivityMyOrderBindingImpl;
import com.peltetro.library_box.databinding.ActivityNoticesBindingImpl;
import com.peltetro.library_box.databinding.ActivityOneKeyLonginBindingImpl;
import com.peltetro.library_box.databinding.ActivityPayGreementBindingImpl;
import com.peltetro.library_box.databinding.ActivityPayOrderBindingImpl;
import com.peltetro.library_box.databinding.ActivityPhoneNumberLonginBindingImpl;
import com.peltetro.library_box.databinding.ActivityPicBindingImpl;
import com.peltetro.library_box.databinding.ActivityPicupSuccessBindingImpl;
import com.peltetro.library_box.databinding.ActivityRuleBindingImpl;
import com.peltetro.library_box.databinding.ActivitySettingBindingImpl;
import com.peltetro.library_box.databinding.ActivitySplashBindingImpl;
import com.peltetro.library_box.databinding.ActivityTraceInfoBindingImpl;
import com.peltetro.library_box.databinding.ActivityUpdateTemplateBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentBuyBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentContinueOrderBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentCouponBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentGiftBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentOpenBoxBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentOuhuangBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentShopListrBindingImpl;
import com.peltetro.library_box.databinding.DialogFragmentSureOrderBindingImpl;
import com.peltetro.library_box.databinding.DialogOneResultBindingImpl;
import com.peltetro.library_box.databinding.FragmentGoodsBindingImpl;
import com.peltetro.library_box.databinding.FragmentHomeBindingImpl;
import com.peltetro.library_box.databinding.FragmentMeBindingImpl;
import com.peltetro.library_box.databinding.FragmentMhOrderBindingImpl;
import com.peltetro.library_box.databinding.FragmentOrderListBindingImpl;
import com.peltetro.library_box.databinding.FragmentSpOrderBindingImpl;
import com.peltetro.library_box.databinding.FragmentStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's data-binding layouts (listed by com.peltetro.kingbox.DataBinderMapperImpl).
 * Each layout is written in processed form: its root carries the tag "layout/NAME_0", and the
 * binding is the Impl registered for the layout id. Adding a layout is one add(...) line below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Builds a layout's binding from its inflated root: an Impl's public constructor. */
  private interface BindingFactory {
    /**
     * Called only from the single-view getDataBinder, and only after the root's tag has matched.
     * An implementation may therefore assume the view is a root inflated from its own layout.
     */
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /** Layout id to layout name (the root tag is "layout/" + name + "_0"). */
  private static final SparseArray<String> NAMES = new SparseArray<>();

  /** Layout id to the constructor of its binding. */
  private static final SparseArray<BindingFactory> FACTORIES = new SparseArray<>();

  /** Root tag to layout id, for getLayoutId. */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  /** BR id to variable name, for convertBrIdToString. */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    // Each line registers one layout in NAMES, FACTORIES and LAYOUT_IDS at once. For example,
    // activity_about is stored under R.layout.activity_about, and its tag key becomes
    // "layout/activity_about_0". The name string must equal the layout file's name, because the
    // tag check compares against it. Registering the same id twice replaces its name and factory,
    // but the first tag key stays in LAYOUT_IDS.
    add(R.layout.activity_about, "activity_about", ActivityAboutBindingImpl::new);
    add(R.layout.activity_account_setting, "activity_account_setting", ActivityAccountSettingBindingImpl::new);
    add(R.layout.activity_address, "activity_address", ActivityAddressBindingImpl::new);
    add(R.layout.activity_all_type, "activity_all_type", ActivityAllTypeBindingImpl::new);
    add(R.layout.activity_box_details, "activity_box_details", ActivityBoxDetailsBindingImpl::new);
    add(R.layout.activity_coupon, "activity_coupon", ActivityCouponBindingImpl::new);
    add(R.layout.activity_edit_address, "activity_edit_address", ActivityEditAddressBindingImpl::new);
    add(R.layout.activity_edit_user_info, "activity_edit_user_info", ActivityEditUserInfoBindingImpl::new);
    add(R.layout.activity_exchange_success, "activity_exchange_success", ActivityExchangeSuccessBindingImpl::new);
    add(R.layout.activity_goods_condition, "activity_goods_condition", ActivityGoodsConditionBindingImpl::new);
    add(R.layout.activity_goods_details, "activity_goods_details", ActivityGoodsDetailsBindingImpl::new);
    add(R.layout.activity_h5, "activity_h5", ActivityH5BindingImpl::new);
    add(R.layout.activity_home, "activity_home", ActivityHomeBindingImpl::new);
    add(R.layout.activity_make_sure_order, "activity_make_sure_order", ActivityMakeSureOrderBindingImpl::new);
    add(R.layout.activity_my_order, "activity_my_order", ActivityMyOrderBindingImpl::new);
    add(R.layout.activity_notices, "activity_notices", ActivityNoticesBindingImpl::new);
    add(R.layout.activity_one_key_longin, "activity_one_key_longin", ActivityOneKeyLonginBindingImpl::new);
    add(R.layout.activity_pay_greement, "activity_pay_greement", ActivityPayGreementBindingImpl::new);
    add(R.layout.activity_pay_order, "activity_pay_order", ActivityPayOrderBindingImpl::new);
    add(R.layout.activity_phone_number_longin, "activity_phone_number_longin", ActivityPhoneNumberLonginBindingImpl::new);
    add(R.layout.activity_pic, "activity_pic", ActivityPicBindingImpl::new);
    add(R.layout.activity_picup_success, "activity_picup_success", ActivityPicupSuccessBindingImpl::new);
    add(R.layout.activity_rule, "activity_rule", ActivityRuleBindingImpl::new);
    add(R.layout.activity_setting, "activity_setting", ActivitySettingBindingImpl::new);
    add(R.layout.activity_splash, "activity_splash", ActivitySplashBindingImpl::new);
    add(R.layout.activity_trace_info, "activity_trace_info", ActivityTraceInfoBindingImpl::new);
    add(R.layout.activity_update_template, "activity_update_template", ActivityUpdateTemplateBindingImpl::new);
    add(R.layout.dialog_fragment_buy, "dialog_fragment_buy", DialogFragmentBuyBindingImpl::new);
    add(R.layout.dialog_fragment_continue_order, "dialog_fragment_continue_order", DialogFragmentContinueOrderBindingImpl::new);
    add(R.layout.dialog_fragment_coupon, "dialog_fragment_coupon", DialogFragmentCouponBindingImpl::new);
    add(R.layout.dialog_fragment_gift, "dialog_fragment_gift", DialogFragmentGiftBindingImpl::new);
    add(R.layout.dialog_fragment_open_box, "dialog_fragment_open_box", DialogFragmentOpenBoxBindingImpl::new);
    add(R.layout.dialog_fragment_ouhuang, "dialog_fragment_ouhuang", DialogFragmentOuhuangBindingImpl::new);
    add(R.layout.dialog_fragment_shop_listr, "dialog_fragment_shop_listr", DialogFragmentShopListrBindingImpl::new);
    add(R.layout.dialog_fragment_sure_order, "dialog_fragment_sure_order", DialogFragmentSureOrderBindingImpl::new);
    add(R.layout.dialog_one_result, "dialog_one_result", DialogOneResultBindingImpl::new);
    add(R.layout.fragment_goods, "fragment_goods", FragmentGoodsBindingImpl::new);
    add(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
    add(R.layout.fragment_me, "fragment_me", FragmentMeBindingImpl::new);
    add(R.layout.fragment_mh_order, "fragment_mh_order", FragmentMhOrderBindingImpl::new);
    add(R.layout.fragment_order_list, "fragment_order_list", FragmentOrderListBindingImpl::new);
    add(R.layout.fragment_sp_order, "fragment_sp_order", FragmentSpOrderBindingImpl::new);
    add(R.layout.fragment_store, "fragment_store", FragmentStoreBindingImpl::new);

    // Every BR constant is put here, so ids 0 to 24 all resolve except 4, which BR does not
    // declare. A new BR variable needs its own line here, or convertBrIdToString returns null for
    // it.
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.aboutViewModule, "aboutViewModule");
    BR_NAMES.put(BR.addressViewModule, "addressViewModule");
    BR_NAMES.put(BR.allTypeViewModule, "allTypeViewModule");
    BR_NAMES.put(BR.couponViewModule, "couponViewModule");
    BR_NAMES.put(BR.editUserInfoViewModule, "editUserInfoViewModule");
    BR_NAMES.put(BR.goodsDetailsViewModule, "goodsDetailsViewModule");
    BR_NAMES.put(BR.h5ViewModule, "h5ViewModule");
    BR_NAMES.put(BR.homeFragmentViewModule, "homeFragmentViewModule");
    BR_NAMES.put(BR.homeViewModule, "homeViewModule");
    BR_NAMES.put(BR.loginViewModule, "loginViewModule");
    BR_NAMES.put(BR.meViewModule, "meViewModule");
    BR_NAMES.put(BR.myOrderViewModule, "myOrderViewModule");
    BR_NAMES.put(BR.noticesViewModule, "noticesViewModule");
    BR_NAMES.put(BR.openBoxViewModule, "openBoxViewModule");
    BR_NAMES.put(BR.ruleViewModule, "ruleViewModule");
    BR_NAMES.put(BR.settingViewModule, "settingViewModule");
    BR_NAMES.put(BR.shopListViewModule, "shopListViewModule");
    BR_NAMES.put(BR.shopViewModule, "shopViewModule");
    BR_NAMES.put(BR.splashViewModule, "splashViewModule");
    BR_NAMES.put(BR.storeViewModule, "storeViewModule");
    BR_NAMES.put(BR.sureOrderViewModule, "sureOrderViewModule");
    BR_NAMES.put(BR.goodsViewModule, "goodsViewModule");
    BR_NAMES.put(BR.viewModule, "viewModule");
  }

  /**
   * Writing all three tables in one method keeps them in step. getDataBinder reads NAMES for the
   * same id it found in FACTORIES, and getLayoutId reads the key built here.
   */
  private static void add(int layoutId, String name, BindingFactory factory) {
    NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
    // This key must be built exactly like the string getDataBinder compares with. Otherwise
    // getLayoutId and getDataBinder would disagree about the same root.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A null result means this mapper does not own the layout. A merged mapper can then ask the
    // next module's mapper instead of failing here.
    BindingFactory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    // The root tag is what shows the view came from the expected layout. A root with no tag fails
    // at once with a RuntimeException.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    String name = NAMES.get(layoutId);
    // The tag is compared with equals, so it must be exactly the String "layout/" + name + "_0".
    // For R.layout.activity_about, a root tagged "layout/activity_about_0" passes, while
    // "layout/activity_home_0" or any non-String tag throws IllegalArgumentException.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  /**
   * Always returns null, so binding a multi-root layout finds nothing in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which callers read as no layout. For example,
    // "layout/fragment_me_0" gives R.layout.fragment_me, while "layout/fragment_me_1" gives 0.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so id 4 or any id above 24 yields
    // null.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only dependency returned is the base adapters' mapper. Each call builds a new list and a
    // new mapper instance.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
