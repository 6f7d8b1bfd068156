/*
 * Builds Coupon view models on demand: get asks the stored provider for an Application and passes
 * it to newInstance, which constructs a new view model on every call, with no caching.
 */
package com.peltetro.library_box.ui.me.coupon;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponViewModuleFactory implements Factory<CouponViewModule> {
  private final Provider<Application> applicationProvider;

  public CouponViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponViewModule get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is only stored here and is first queried when
   * get runs.
   */
  public static CouponViewModuleFactory create(Provider<Application> applicationProvider) {
    return new CouponViewModuleFactory(applicationProvider);
  }

  public static CouponViewModule newInstance(Application application) {
    return new CouponViewModule(application);
  }
}
