package com.peltetro.library_box.ui.dialog.open;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() fetches the Application from the provider and constructs a new
 * OpenBoxViewModule; no instance is kept between calls.
 */
@DaggerGenerated
public final class OpenBoxViewModuleFactory implements Factory<OpenBoxViewModule> {
  private final Provider<Application> applicationProvider;

  public OpenBoxViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpenBoxViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static OpenBoxViewModuleFactory create(Provider<Application> applicationProvider) {
    return new OpenBoxViewModuleFactory(applicationProvider);
  }

  public static OpenBoxViewModule newInstance(Application application) {
    return new OpenBoxViewModule(application);
  }
}
