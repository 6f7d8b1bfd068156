/*
 * Builds Address view models on demand: get asks the stored provider for an Application and passes
 * it to newInstance, which constructs a new view model on every call, with no caching.
 */
package com.peltetro.library_box.ui.me.address;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressViewModuleFactory implements Factory<AddressViewModule> {
  private final Provider<Application> applicationProvider;

  public AddressViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressViewModule get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is only stored here and is first queried when
   * get runs.
   */
  public static AddressViewModuleFactory create(Provider<Application> applicationProvider) {
    return new AddressViewModuleFactory(applicationProvider);
  }

  public static AddressViewModule newInstance(Application application) {
    return new AddressViewModule(application);
  }
}
