/*
 * Builds HomeViewModule instances for Dagger. get() resolves the Application through the injected
 * provider and hands it to the static provideViewModule, which creates a new view model on each
 * call.
 */
package com.peltetro.library_box.ui.home;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeViewModuleFactory implements Factory<HomeViewModule> {
  private final Provider<Application> applicationProvider;

  public HomeViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModule get() {
    // The provider is consulted on each call, so the Application is fetched lazily.
    return provideViewModule(applicationProvider.get());
  }

  public static HomeViewModuleFactory create(Provider<Application> applicationProvider) {
    return new HomeViewModuleFactory(applicationProvider);
  }

  public static HomeViewModule provideViewModule(Application application) {
    return new HomeViewModule(application);
  }
}
