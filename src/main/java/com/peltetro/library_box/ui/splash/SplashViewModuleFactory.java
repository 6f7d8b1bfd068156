/*
 * Builds SplashViewModule objects for injection. Each get() reads the Application from the held
 * provider and passes it to newInstance, which calls the constructor, so a new view model comes
 * back on every call.
 */
package com.peltetro.library_box.ui.splash;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModuleFactory implements Factory<SplashViewModule> {
  /**
   * This provider is queried anew on every get() call; the Application is not stored at
   * construction.
   */
  private final Provider<Application> applicationProvider;

  public SplashViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static SplashViewModuleFactory create(Provider<Application> applicationProvider) {
    return new SplashViewModuleFactory(applicationProvider);
  }

  public static SplashViewModule newInstance(Application application) {
    return new SplashViewModule(application);
  }
}
