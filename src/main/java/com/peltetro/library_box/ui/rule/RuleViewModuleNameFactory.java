package com.peltetro.library_box.ui.rule;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class RuleViewModuleNameFactory implements h_2<String> {
  /**
   * Holder idiom: INSTANCE is built lazily and thread-safely on the first create() call.
   */
  private static final class RuleViewModuleNameHolder {
    private static final RuleViewModuleNameFactory INSTANCE = new RuleViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * Stateless, so every call returns the same shared instance.
   */
  public static RuleViewModuleNameFactory create() {
    return RuleViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return q_2.f(RuleViewModuleHiltModule.RuleViewModuleNameModule.provideViewModelKey());
  }
}
