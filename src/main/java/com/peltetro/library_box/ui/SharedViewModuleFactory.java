/*
 * Dagger factory for SharedViewModule that keeps only an Application provider. get() pulls the
 * Application at call time and hands it to newInstance(), which constructs a new view model, so
 * repeated calls never share an instance. create() just wraps a provider.
 */
package com.peltetro.library_box.ui;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedViewModuleFactory implements Factory<SharedViewModule> {
  private final Provider<Application> applicationProvider;

  public SharedViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedViewModule get() {
    // The provider is queried on every call, not once at construction.
    return newInstance(applicationProvider.get());
  }

  public static SharedViewModuleFactory create(Provider<Application> applicationProvider) {
    return new SharedViewModuleFactory(applicationProvider);
  }

  public static SharedViewModule newInstance(Application application) {
    return new SharedViewModule(application);
  }
}
