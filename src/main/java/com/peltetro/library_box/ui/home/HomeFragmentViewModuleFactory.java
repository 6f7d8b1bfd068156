/*
 * Builds HomeFragmentViewModule instances for Dagger. get() takes the Application from the
 * injected provider at call time and passes it to the static provideViewModule, which constructs a
 * new view model on each call.
 */
package com.peltetro.library_box.ui.home;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeFragmentViewModuleFactory implements Factory<HomeFragmentViewModule> {
  private final Provider<Application> applicationProvider;

  public HomeFragmentViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeFragmentViewModule get() {
    // The Application is looked up through the provider on every get(), not stored when the
    // factory is built.
    return provideViewModule(applicationProvider.get());
  }

  public static HomeFragmentViewModuleFactory create(Provider<Application> applicationProvider) {
    return new HomeFragmentViewModuleFactory(applicationProvider);
  }

  public static HomeFragmentViewModule provideViewModule(Application application) {
    return new HomeFragmentViewModule(application);
  }
}
