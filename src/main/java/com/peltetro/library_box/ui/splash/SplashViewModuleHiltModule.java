package com.peltetro.library_box.ui.splash;

import androidx.lifecycle.ViewModel;

import d2.d;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import f1.h_2;
import f1.i_2;

import h1.f_2;

@q1.a(
    topLevelClass = SplashViewModule.class
)
public final class SplashViewModuleHiltModule {
  /**
   * The private constructor means the outer class only groups the nested modules.
   */
  private SplashViewModuleHiltModule() {
  }

  @h_2
  @e_2(h1.b_2.class)
  public static final class SplashViewModuleNameModule {
    private SplashViewModuleNameModule() {
    }

    @i_2
    @c_2.a
    @d2.e_2
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.splash.SplashViewModule";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class SplashViewModuleBindsModule {
    private SplashViewModuleBindsModule() {
    }

    /**
     * This string must match SplashViewModule's fully qualified name and the key returned above.
     * Change both together if the class moves.
     */
    @d
    @d2.h_2("com.peltetro.library_box.ui.splash.SplashViewModule")
    @f1.a
    @c_2
    public abstract ViewModel binds(SplashViewModule vm);
  }
}
