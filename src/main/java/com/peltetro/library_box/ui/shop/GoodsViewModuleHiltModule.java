package com.peltetro.library_box.ui.shop;

import androidx.lifecycle.ViewModel;

import d2.d;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import f1.h_2;
import f1.i_2;

import h1.f_2;

@q1.a(
    topLevelClass = GoodsViewModule.class
)
public final class GoodsViewModuleHiltModule {
  /**
   * The private constructor means the outer class just groups the nested modules.
   */
  private GoodsViewModuleHiltModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class GoodsViewModuleBindsModule {
    private GoodsViewModuleBindsModule() {
    }

    /**
     * This string must equal GoodsViewModule's fully qualified name and the key returned below.
     * Moving or renaming the class means changing both.
     */
    @d
    @d2.h_2("com.peltetro.library_box.ui.shop.GoodsViewModule")
    @f1.a
    @c_2
    public abstract ViewModel binds(GoodsViewModule vm);
  }

  @h_2
  @e_2(h1.b_2.class)
  public static final class GoodsViewModuleNameModule {
    private GoodsViewModuleNameModule() {
    }

    @i_2
    @c_2.a
    @d2.e_2
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.shop.GoodsViewModule";
    }
  }
}
