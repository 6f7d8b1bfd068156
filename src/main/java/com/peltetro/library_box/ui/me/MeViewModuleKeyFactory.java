/*
 * Supplies the MeViewModule key string to Dagger by delegating to the key module's provider method
 * and rejecting a null result.
 */
package com.peltetro.library_box.ui.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MeViewModuleKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * A single instance is created lazily when the holder class is first loaded, and class
   * initialization makes this thread-safe.
   */
  public static MeViewModuleKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    // A null from the module fails here, at provide time.
    return Preconditions.checkNotNullFromProvides(MeViewModuleHiltModule.MeViewModuleKey.provideClassKey());
  }

  private static final class InstanceHolder {
    private static final MeViewModuleKeyFactory INSTANCE = new MeViewModuleKeyFactory();
  }
}
