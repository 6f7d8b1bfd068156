/*
 * Builds MeViewModule instances for Dagger. get() reads the Application from the injected provider
 * and passes it to the static provideViewModule, which constructs a new view model on each call.
 */
package com.peltetro.library_box.ui.me;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MeViewModuleFactory implements Factory<MeViewModule> {
  private final Provider<Application> applicationProvider;

  public MeViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeViewModule get() {
    // The provider is asked for the Application on each get(), not once at construction.
    return provideViewModule(applicationProvider.get());
  }

  public static MeViewModuleFactory create(Provider<Application> applicationProvider) {
    return new MeViewModuleFactory(applicationProvider);
  }

  public static MeViewModule provideViewModule(Application application) {
    return new MeViewModule(application);
  }
}
