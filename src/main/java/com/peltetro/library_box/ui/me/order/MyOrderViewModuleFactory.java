/*
 * Builds MyOrder view models on demand: get asks the stored provider for an Application and passes
 * it to newInstance, which constructs a new view model on every call, with no caching.
 */
package com.peltetro.library_box.ui.me.order;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MyOrderViewModuleFactory implements Factory<MyOrderViewModule> {
  private final Provider<Application> applicationProvider;

  public MyOrderViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderViewModule get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is only stored here and is first queried when
   * get runs.
   */
  public static MyOrderViewModuleFactory create(Provider<Application> applicationProvider) {
    return new MyOrderViewModuleFactory(applicationProvider);
  }

  public static MyOrderViewModule newInstance(Application application) {
    return new MyOrderViewModule(application);
  }
}
