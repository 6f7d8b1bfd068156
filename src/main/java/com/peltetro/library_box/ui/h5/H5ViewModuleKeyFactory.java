/*
 * Supplies the H5ViewModule key string to Dagger by delegating to the key module's provider method
 * and rejecting a null result.
 */
package com.peltetro.library_box.ui.h5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class H5ViewModuleKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * A single shared instance is created lazily when the holder class is first loaded, and class
   * initialization makes this thread-safe.
   */
  public static H5ViewModuleKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    // A null return from the module fails here at provide time rather than later inside the map.
    return Preconditions.checkNotNullFromProvides(H5ViewModuleHiltModule.H5ViewModuleKey.provideClassKey());
  }

  private static final class InstanceHolder {
    private static final H5ViewModuleKeyFactory INSTANCE = new H5ViewModuleKeyFactory();
  }
}
