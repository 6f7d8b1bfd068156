package com.peltetro.kingbox;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.peltetro.kingbox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cqHuawei";
  public static final int VERSION_CODE = 1030603;
  public static final String VERSION_NAME = "1.3.6.3";
  public static final String FLAVOR_DIM_1 = "cq";
  public static final String FLAVOR_DIM_2 = "huawei";
  public static final String SAMPLE_A = "aaaaa";
  public static final String SAMPLE_B = "bbbbb";
}
