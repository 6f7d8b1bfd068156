/*
 * Dagger factory for BoxDetailsViewModule that keeps only an Application provider. get() pulls the
 * Application at call time and passes it to newInstance(), which constructs a new view model, so
 * repeated calls never return the same instance. create() only wraps a provider.
 */
package com.peltetro.library_box.ui.box;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BoxDetailsViewModuleFactory implements Factory<BoxDetailsViewModule> {
  private final Provider<Application> applicationProvider;

  public BoxDetailsViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxDetailsViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static BoxDetailsViewModuleFactory create(Provider<Application> applicationProvider) {
    return new BoxDetailsViewModuleFactory(applicationProvider);
  }

  public static BoxDetailsViewModule newInstance(Application application) {
    return new BoxDetailsViewModule(application);
  }
}
