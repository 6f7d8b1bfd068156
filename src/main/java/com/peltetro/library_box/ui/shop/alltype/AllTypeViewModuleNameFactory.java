package com.peltetro.library_box.ui.shop.alltype;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class AllTypeViewModuleNameFactory implements h_2<String> {
  /**
   * Holder idiom: JVM class initialization creates INSTANCE once, thread-safely, on the first
   * create() call.
   */
  private static final class AllTypeViewModuleNameHolder {
    private static final AllTypeViewModuleNameFactory INSTANCE = new AllTypeViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * Stateless, so all callers share this single instance.
   */
  public static AllTypeViewModuleNameFactory create() {
    return AllTypeViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return q_2.f(AllTypeViewModuleHiltModule.AllTypeViewModuleNameModule.provideViewModelKey());
  }
}
