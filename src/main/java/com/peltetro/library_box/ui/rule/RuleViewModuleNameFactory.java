/*
 * Exposes RuleViewModule's key string as a provided value. create() always returns one lazily
 * built instance, and both get() and provideViewModelName return the module's literal after
 * passing it through a not-null check.
 */
package com.peltetro.library_box.ui.rule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RuleViewModuleNameFactory implements Factory<String> {
  /**
   * Using a holder class defers construction until the first create() call.
   */
  private static final class RuleViewModuleNameHolder {
    private static final RuleViewModuleNameFactory INSTANCE = new RuleViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  public static RuleViewModuleNameFactory create() {
    return RuleViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(RuleViewModuleHiltModule.RuleViewModuleNameModule.provideViewModelKey());
  }
}
