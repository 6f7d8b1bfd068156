/*
 * Provides GoodsViewModule's key string as an injectable value. create() returns one shared,
 * lazily created instance, and get() and provideViewModelName both yield the module's constant
 * after a not-null check.
 */
package com.peltetro.library_box.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GoodsViewModuleNameFactory implements Factory<String> {
  /**
   * The holder class is initialised on the first create() call, which builds the single instance
   * at that point.
   */
  private static final class GoodsViewModuleNameHolder {
    private static final GoodsViewModuleNameFactory INSTANCE = new GoodsViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  public static GoodsViewModuleNameFactory create() {
    return GoodsViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(GoodsViewModuleHiltModule.GoodsViewModuleNameModule.provideViewModelKey());
  }
}
