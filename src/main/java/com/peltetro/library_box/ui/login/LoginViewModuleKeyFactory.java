/*
 * Supplies the LoginViewModule key string to Dagger by delegating to the key module's provider
 * method and checking that the result is not null.
 */
package com.peltetro.library_box.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginViewModuleKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * The instance is created lazily when InstanceHolder is first loaded, and JVM class
   * initialization makes that thread-safe.
   */
  public static LoginViewModuleKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    // A null from the module fails here, at provide time.
    return Preconditions.checkNotNullFromProvides(LoginViewModuleHiltModule.LoginViewModuleKey.provideClassKey());
  }

  private static final class InstanceHolder {
    private static final LoginViewModuleKeyFactory INSTANCE = new LoginViewModuleKeyFactory();
  }
}
