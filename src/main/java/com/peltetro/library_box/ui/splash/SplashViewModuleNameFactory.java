/*
 * Offers SplashViewModule's key string as an injectable value. create() hands back one lazily
 * built instance, and get() and provideViewModelName both return the module's constant after a
 * not-null check.
 */
package com.peltetro.library_box.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SplashViewModuleNameFactory implements Factory<String> {
  /**
   * The holder class loads on the first create() call, so the instance is created only then.
   */
  private static final class SplashViewModuleNameHolder {
    private static final SplashViewModuleNameFactory INSTANCE = new SplashViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  public static SplashViewModuleNameFactory create() {
    return SplashViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(SplashViewModuleHiltModule.SplashViewModuleNameModule.provideViewModelKey());
  }
}
