package com.peltetro.library_box.ui.store;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class StoreViewModuleNameFactory implements h_2<String> {
  /**
   * Holder idiom: class initialization creates INSTANCE once, thread-safely, on the first create()
   * call.
   */
  private static final class StoreViewModuleNameHolder {
    private static final StoreViewModuleNameFactory INSTANCE = new StoreViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * Stateless, so every caller gets the same shared instance.
   */
  public static StoreViewModuleNameFactory create() {
    return StoreViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return q_2.f(StoreViewModuleHiltModule.StoreViewModuleNameModule.provideViewModelKey());
  }
}
