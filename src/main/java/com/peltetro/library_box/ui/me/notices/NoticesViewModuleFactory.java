/*
 * Builds Notices view models on demand: get asks the stored provider for an Application and passes
 * it to newInstance, which constructs a new view model on every call, with no caching.
 */
package com.peltetro.library_box.ui.me.notices;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NoticesViewModuleFactory implements Factory<NoticesViewModule> {
  private final Provider<Application> applicationProvider;

  public NoticesViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticesViewModule get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is only stored here and is first queried when
   * get runs.
   */
  public static NoticesViewModuleFactory create(Provider<Application> applicationProvider) {
    return new NoticesViewModuleFactory(applicationProvider);
  }

  public static NoticesViewModule newInstance(Application application) {
    return new NoticesViewModule(application);
  }
}
