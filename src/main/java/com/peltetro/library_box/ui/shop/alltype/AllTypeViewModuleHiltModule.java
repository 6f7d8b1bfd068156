package com.peltetro.library_box.ui.shop.alltype;

import androidx.lifecycle.ViewModel;

import d2.d;

import dagger.hilt.e_2;

import f1.h_2;
import f1.i_2;

import h1.f_2;

@q1.a(
    topLevelClass = AllTypeViewModule.class
)
public final class AllTypeViewModuleHiltModule {
  /**
   * The private constructor keeps this class as a container for the two nested modules.
   */
  private AllTypeViewModuleHiltModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class AllTypeViewModuleBindsModule {
    private AllTypeViewModuleBindsModule() {
    }

    /**
     * This string must equal AllTypeViewModule's fully qualified name and the key returned below.
     * If the class is moved or renamed, change both.
     */
    @d
    @d2.h_2("com.peltetro.library_box.ui.shop.alltype.AllTypeViewModule")
    @f1.a
    @dagger.hilt.android.internal.lifecycle.c_2
    public abstract ViewModel binds(AllTypeViewModule vm);
  }

  @h_2
  @e_2(h1.b_2.class)
  public static final class AllTypeViewModuleNameModule {
    private AllTypeViewModuleNameModule() {
    }

    @i_2
    @dagger.hilt.android.internal.lifecycle.c_2.a
    @d2.e_2
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.shop.alltype.AllTypeViewModule";
    }
  }
}
