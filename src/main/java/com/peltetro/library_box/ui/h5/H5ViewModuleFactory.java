/*
 * Builds H5ViewModule instances for Dagger. get() reads the Application from the injected provider
 * and passes it to the static provideViewModule, which constructs a new view model on every call.
 */
package com.peltetro.library_box.ui.h5;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class H5ViewModuleFactory implements Factory<H5ViewModule> {
  private final Provider<Application> applicationProvider;

  public H5ViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public H5ViewModule get() {
    // The provider is asked for the Application on each get(), not once when the factory is built.
    return provideViewModule(applicationProvider.get());
  }

  public static H5ViewModuleFactory create(Provider<Application> applicationProvider) {
    return new H5ViewModuleFactory(applicationProvider);
  }

  public static H5ViewModule provideViewModule(Application application) {
    return new H5ViewModule(application);
  }
}
