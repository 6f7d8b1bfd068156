/*
 * Supplies the About view model's string key through the Factory interface by reading it from the
 * key module, and shares one stateless instance.
 */
package com.peltetro.library_box.ui.me.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AboutViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AboutViewModelKeyFactory getInstance() {
    return AboutViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws NullPointerException if the module method returns null, so get never hands out a null
    // key.
    return Preconditions.checkNotNullFromProvides(AboutViewModuleHiltModules.AboutViewModelKeyModule.provideKey());
  }

  /**
   * The holder class is initialized on the first getInstance call, so the single instance is
   * created lazily and only once.
   */
  private static final class AboutViewModelKeyFactoryHolder {
    private static final AboutViewModelKeyFactory INSTANCE = new AboutViewModelKeyFactory();
  }
}
