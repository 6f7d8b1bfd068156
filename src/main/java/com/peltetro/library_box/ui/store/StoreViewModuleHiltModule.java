package com.peltetro.library_box.ui.store;

import androidx.lifecycle.ViewModel;

import d2.d;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import f1.h_2;
import f1.i_2;

import h1.f_2;

@q1.a(
    topLevelClass = StoreViewModule.class
)
public final class StoreViewModuleHiltModule {
  /**
   * The private constructor keeps this class as a holder for the nested modules.
   */
  private StoreViewModuleHiltModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class StoreViewModuleBindsModule {
    private StoreViewModuleBindsModule() {
    }

    /**
     * This string must equal StoreViewModule's fully qualified name and the key returned below.
     * Rename or move the class and update both.
     */
    @d
    @d2.h_2("com.peltetro.library_box.ui.store.StoreViewModule")
    @f1.a
    @c_2
    public abstract ViewModel binds(StoreViewModule vm);
  }

  @h_2
  @e_2(h1.b_2.class)
  public static final class StoreViewModuleNameModule {
    private StoreViewModuleNameModule() {
    }

    @i_2
    @c_2.a
    @d2.e_2
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.store.StoreViewModule";
    }
  }
}
