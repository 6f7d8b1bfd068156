package com.peltetro.library_box.ui.shop.alltype;

import android.app.Application;

import dagger.internal.e_2;
import dagger.internal.h_2;

import javax.inject.Provider;

@e_2
public final class AllTypeViewModuleFactory implements h_2<AllTypeViewModule> {
  private final Provider<Application> applicationProvider;

  /**
   * Stores the provider, not the Application, so the Application is only fetched when get() runs.
   */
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
