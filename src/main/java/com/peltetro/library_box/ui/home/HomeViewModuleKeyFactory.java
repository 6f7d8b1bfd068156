/*
 * Supplies the HomeViewModule key string to Dagger by delegating to the key module's provider
 * method and rejecting a null result.
 */
package com.peltetro.library_box.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeViewModuleKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * The singleton is created lazily when the holder class is first loaded, and class
   * initialization makes this thread-safe.
   */
  public static HomeViewModuleKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    // A null from the module fails here, at provide time.
    return Preconditions.checkNotNullFromProvides(HomeViewModuleHiltModule.HomeViewModuleKey.provideClassKey());
  }

  private static final class InstanceHolder {
    private static final HomeViewModuleKeyFactory INSTANCE = new HomeViewModuleKeyFactory();
  }
}
