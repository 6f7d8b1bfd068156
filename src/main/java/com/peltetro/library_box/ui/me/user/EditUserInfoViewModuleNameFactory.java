/*
 * Supplies the view model's key string as an injectable value. create() hands out one shared
 * instance, and get() delegates to provideViewModelName, which returns the module's constant after
 * a not-null check.
 */
package com.peltetro.library_box.ui.me.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EditUserInfoViewModuleNameFactory implements Factory<String> {
  /**
   * The holder class loads on the first create() call, so the single instance is built lazily
   * without explicit locking.
   */
  private static final class EditUserInfoViewModuleNameHolder {
    private static final EditUserInfoViewModuleNameFactory INSTANCE = new EditUserInfoViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  public static EditUserInfoViewModuleNameFactory create() {
    return EditUserInfoViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(EditUserInfoViewModuleHiltModule.EditUserInfoViewModuleNameModule.provideViewModelKey());
  }
}
