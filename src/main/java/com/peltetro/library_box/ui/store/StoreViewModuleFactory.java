/*
 * Creates StoreViewModule instances for injection. get() fetches the Application from the stored
 * provider and hands it to newInstance, which runs the constructor, so each call returns a
 * separate view model.
 */
package com.peltetro.library_box.ui.store;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreViewModuleFactory implements Factory<StoreViewModule> {
  /**
   * This provider is consulted on every get(), not once when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public StoreViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static StoreViewModuleFactory create(Provider<Application> applicationProvider) {
    return new StoreViewModuleFactory(applicationProvider);
  }

  public static StoreViewModule newInstance(Application application) {
    return new StoreViewModule(application);
  }
}
