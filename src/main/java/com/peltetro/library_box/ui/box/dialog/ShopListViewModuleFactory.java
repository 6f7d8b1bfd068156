/*
 * Dagger factory for ShopListViewModule that keeps only an Application provider. get() pulls the
 * Application at call time and passes it to newInstance(), which constructs a new view model, so
 * repeated calls never return the same instance. create() only wraps a provider.
 */
package com.peltetro.library_box.ui.box.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopListViewModuleFactory implements Factory<ShopListViewModule> {
  private final Provider<Application> applicationProvider;

  public ShopListViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopListViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static ShopListViewModuleFactory create(Provider<Application> applicationProvider) {
    return new ShopListViewModuleFactory(applicationProvider);
  }

  public static ShopListViewModule newInstance(Application application) {
    return new ShopListViewModule(application);
  }
}
