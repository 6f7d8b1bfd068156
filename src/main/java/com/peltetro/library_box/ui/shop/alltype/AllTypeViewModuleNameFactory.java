/*
 * Supplies AllTypeViewModule's key string as an injectable value. create() returns a single
 * instance that is built lazily, and get() and provideViewModelName return the module's literal
 * after it passes a not-null check.
 */
package com.peltetro.library_box.ui.shop.alltype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AllTypeViewModuleNameFactory implements Factory<String> {
  /**
   * Holding the instance in a nested class delays its creation until create() is first called.
   */
  private static final class AllTypeViewModuleNameHolder {
    private static final AllTypeViewModuleNameFactory INSTANCE = new AllTypeViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  public static AllTypeViewModuleNameFactory create() {
    return AllTypeViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(AllTypeViewModuleHiltModule.AllTypeViewModuleNameModule.provideViewModelKey());
  }
}
