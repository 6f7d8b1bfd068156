/*
 * Supplies the Address view model's string key through the Factory interface by reading it from
 * the key module, and shares one stateless instance.
 */
package com.peltetro.library_box.ui.me.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddressViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AddressViewModelKeyFactory getInstance() {
    return AddressViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws NullPointerException if the module method returns null, so get never hands out a null
    // key.
    return Preconditions.checkNotNullFromProvides(AddressViewModuleHiltModules.AddressViewModelKeyModule.provideKey());
  }

  /**
   * The holder class is initialized on the first getInstance call, so the single instance is
   * created lazily and only once.
   */
  private static final class AddressViewModelKeyFactoryHolder {
    private static final AddressViewModelKeyFactory INSTANCE = new AddressViewModelKeyFactory();
  }
}
