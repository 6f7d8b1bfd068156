/*
 * Constructs AllTypeViewModule instances for injection. On each get(), the factory takes the
 * Application from its provider and passes it to newInstance, which invokes the constructor, so
 * every call produces a distinct view model.
 */
package com.peltetro.library_box.ui.shop.alltype;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllTypeViewModuleFactory implements Factory<AllTypeViewModule> {
  /**
   * This provider is read on each get() call rather than being resolved once up front.
   */
  private final Provider<Application> applicationProvider;

  public AllTypeViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllTypeViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static AllTypeViewModuleFactory create(Provider<Application> applicationProvider) {
    return new AllTypeViewModuleFactory(applicationProvider);
  }

  public static AllTypeViewModule newInstance(Application application) {
    return new AllTypeViewModule(application);
  }
}
