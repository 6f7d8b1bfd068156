package com.peltetro.library_box.ui.me.user;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class EditUserInfoViewModuleNameFactory implements h_2<String> {
  /**
   * Holder idiom: JVM class initialization creates INSTANCE once, thread-safely, on the first
   * create() call.
   */
  private static final class EditUserInfoViewModuleNameHolder {
    private static final EditUserInfoViewModuleNameFactory INSTANCE = new EditUserInfoViewModuleNameFactory();
  }

  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * The factory has no state, so every caller shares one instance.
   */
  public static EditUserInfoViewModuleNameFactory create() {
    return EditUserInfoViewModuleNameHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    return q_2.f(EditUserInfoViewModuleHiltModule.EditUserInfoViewModuleNameModule.provideViewModelKey());
  }
}
