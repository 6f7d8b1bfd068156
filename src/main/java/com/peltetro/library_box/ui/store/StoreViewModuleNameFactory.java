/*
 * Supplies StoreViewModule's key string as an injectable value. create() returns one shared,
 * lazily created instance, and both get() and provideViewModelName return the module's literal
 * after a not-null check.
 */
package com.peltetro.library_box.ui.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StoreViewModuleNameFactory implements Factory<String> {
  /**
   * The nested holder postpones construction of the single instance until the first create() call.
   */
  private static final class StoreViewModuleNameHolder {
    private static final StoreViewModuleNameFactory INSTANCE = new StoreViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  public static StoreViewModuleNameFactory create() {
    return StoreViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(StoreViewModuleHiltModule.StoreViewModuleNameModule.provideViewModelKey());
  }
}
