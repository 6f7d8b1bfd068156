package com.peltetro.library_box;

/**
 * Ids of the data-binding variables. 0 to 22 are those com.peltetro.kingbox.DataBinderMapperImpl
 * lists, with the same numbers, less 4 (boxDetailsViewModule), which no binding takes;
 * goodsViewModule and viewModule follow for the bindings that take them.
 * DataBinderMapperImpl.convertBrIdToString names each id.
 */
public class BR {
  public static final int _all = 0;

  public static final int aboutViewModule = 1;

  public static final int addressViewModule = 2;

  public static final int allTypeViewModule = 3;

  public static final int couponViewModule = 5;

  public static final int editUserInfoViewModule = 6;

  public static final int goodsDetailsViewModule = 7;

  public static final int h5ViewModule = 8;

  public static final int homeFragmentViewModule = 9;

  public static final int homeViewModule = 10;

  public static final int loginViewModule = 11;

  public static final int meViewModule = 12;

  public static final int myOrderViewModule = 13;

  public static final int noticesViewModule = 14;

  public static final int openBoxViewModule = 15;

  public static final int ruleViewModule = 16;

  public static final int settingViewModule = 17;

  public static final int shopListViewModule = 18;

  public static final int shopViewModule = 19;

  public static final int splashViewModule = 20;

  public static final int storeViewModule = 21;

  public static final int sureOrderViewModule = 22;

  public static final int goodsViewModule = 23;

  public static final int viewModule = 24;
}
