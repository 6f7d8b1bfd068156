package com.peltetro.library_box.ui.shop;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class GoodsViewModuleNameFactory implements h_2<String> {
  /**
   * Holder idiom: class initialization creates INSTANCE once, thread-safely, when create() first
   * runs.
   */
  private static final class GoodsViewModuleNameHolder {
    private static final GoodsViewModuleNameFactory INSTANCE = new GoodsViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * The factory holds no state, so one shared instance serves all callers.
   */
  public static GoodsViewModuleNameFactory create() {
    return GoodsViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return q_2.f(GoodsViewModuleHiltModule.GoodsViewModuleNameModule.provideViewModelKey());
  }
}
