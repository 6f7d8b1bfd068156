/*
 * Builds LoginViewModule instances for Dagger. get() pulls the Application from the injected
 * provider when it is called and passes it to the static provideViewModule, which constructs a new
 * view model on every call.
 */
package com.peltetro.library_box.ui.login;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModuleFactory implements Factory<LoginViewModule> {
  private final Provider<Application> applicationProvider;

  public LoginViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModule get() {
    // The provider is queried on each get(), so the Application is not captured when the factory
    // is built.
    return provideViewModule(applicationProvider.get());
  }

  public static LoginViewModuleFactory create(Provider<Application> applicationProvider) {
    return new LoginViewModuleFactory(applicationProvider);
  }

  public static LoginViewModule provideViewModule(Application application) {
    return new LoginViewModule(application);
  }
}
