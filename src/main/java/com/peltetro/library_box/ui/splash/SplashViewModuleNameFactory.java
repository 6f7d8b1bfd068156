package com.peltetro.library_box.ui.splash;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class SplashViewModuleNameFactory implements h_2<String> {
  /**
   * Holder idiom: INSTANCE is created lazily and thread-safely when create() is first called.
   */
  private static final class SplashViewModuleNameHolder {
    private static final SplashViewModuleNameFactory INSTANCE = new SplashViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * The factory has no state, so one shared instance is returned every time.
   */
  public static SplashViewModuleNameFactory create() {
    return SplashViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return q_2.f(SplashViewModuleHiltModule.SplashViewModuleNameModule.provideViewModelKey());
  }
}
