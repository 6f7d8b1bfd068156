package com.peltetro.library_box.ui.me.user;

import androidx.lifecycle.ViewModel;

import d2.d;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import f1.h_2;
import f1.i_2;

import h1.f_2;

@q1.a(
    topLevelClass = EditUserInfoViewModule.class
)
public final class EditUserInfoViewModuleHiltModule {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private EditUserInfoViewModuleHiltModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class EditUserInfoViewModuleBindsModule {
    private EditUserInfoViewModuleBindsModule() {
    }

    /**
     * This string must match EditUserInfoViewModule's fully qualified name and the key returned
     * below. If the class is moved or renamed, change both.
     */
    @d
    @d2.h_2("com.peltetro.library_box.ui.me.user.EditUserInfoViewModule")
    @f1.a
    @c_2
    public abstract ViewModel binds(EditUserInfoViewModule vm);
  }

  @h_2
  @e_2(h1.b_2.class)
  public static final class EditUserInfoViewModuleNameModule {
    private EditUserInfoViewModuleNameModule() {
    }

    @i_2
    @c_2.a
    @d2.e_2
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.me.user.EditUserInfoViewModule";
    }
  }
}
