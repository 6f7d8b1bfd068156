/*
 * Supplies the HomeFragmentViewModule key string to Dagger by calling the key module's provider
 * method and checking that the result is not null.
 */
package com.peltetro.library_box.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeFragmentViewModuleKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * The shared instance is created lazily when InstanceHolder is first loaded, and JVM class
   * initialization makes that thread-safe.
   */
  public static HomeFragmentViewModuleKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    // A null from the module fails here, at provide time.
    return Preconditions.checkNotNullFromProvides(HomeFragmentViewModuleHiltModule.HomeFragmentViewModuleKey.provideClassKey());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentViewModuleKeyFactory INSTANCE = new HomeFragmentViewModuleKeyFactory();
  }
}
