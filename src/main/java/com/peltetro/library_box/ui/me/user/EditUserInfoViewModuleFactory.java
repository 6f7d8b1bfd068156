/*
 * Builds EditUserInfoViewModule objects for injection: each get() reads the Application from the
 * stored provider and passes it to newInstance, which calls the view model's constructor. Every
 * call therefore yields a new view model.
 */
package com.peltetro.library_box.ui.me.user;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditUserInfoViewModuleFactory implements Factory<EditUserInfoViewModule> {
  /**
   * This provider is queried on every get() call; the Application is not captured when the factory
   * is constructed.
   */
  private final Provider<Application> applicationProvider;

  public EditUserInfoViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditUserInfoViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static EditUserInfoViewModuleFactory create(Provider<Application> applicationProvider) {
    return new EditUserInfoViewModuleFactory(applicationProvider);
  }

  public static EditUserInfoViewModule newInstance(Application application) {
    return new EditUserInfoViewModule(application);
  }
}
