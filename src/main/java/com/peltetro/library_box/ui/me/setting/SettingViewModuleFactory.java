/*
 * Builds Setting view models on demand: get asks the stored provider for an Application and passes
 * it to newInstance, which constructs a new view model on every call, with no caching.
 */
package com.peltetro.library_box.ui.me.setting;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingViewModuleFactory implements Factory<SettingViewModule> {
  private final Provider<Application> applicationProvider;

  public SettingViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingViewModule get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is only stored here and is first queried when
   * get runs.
   */
  public static SettingViewModuleFactory create(Provider<Application> applicationProvider) {
    return new SettingViewModuleFactory(applicationProvider);
  }

  public static SettingViewModule newInstance(Application application) {
    return new SettingViewModule(application);
  }
}
