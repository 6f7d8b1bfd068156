/*
 * Builds About view models on demand: get asks the stored provider for an Application and passes
 * it to newInstance, which constructs a new view model on every call, with no caching.
 */
package com.peltetro.library_box.ui.me.about;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutViewModuleFactory implements Factory<AboutViewModule> {
  private final Provider<Application> applicationProvider;

  public AboutViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutViewModule get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is only stored here and is first queried when
   * get runs.
   */
  public static AboutViewModuleFactory create(Provider<Application> applicationProvider) {
    return new AboutViewModuleFactory(applicationProvider);
  }

  public static AboutViewModule newInstance(Application application) {
    return new AboutViewModule(application);
  }
}
