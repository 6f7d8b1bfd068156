package com.peltetro.library_base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.peltetro.library_base";
  public static final String BUILD_TYPE = "release";
}
