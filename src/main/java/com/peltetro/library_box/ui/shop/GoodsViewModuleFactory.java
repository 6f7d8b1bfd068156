/*
 * Produces GoodsViewModule objects for injection. Each get() fetches the Application from the
 * stored provider and hands it to newInstance, which calls the constructor, so callers receive a
 * new instance per call.
 */
package com.peltetro.library_box.ui.shop;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoodsViewModuleFactory implements Factory<GoodsViewModule> {
  /**
   * This provider is consulted at every get(); no Application is cached here.
   */
  private final Provider<Application> applicationProvider;

  public GoodsViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static GoodsViewModuleFactory create(Provider<Application> applicationProvider) {
    return new GoodsViewModuleFactory(applicationProvider);
  }

  public static GoodsViewModule newInstance(Application application) {
    return new GoodsViewModule(application);
  }
}
