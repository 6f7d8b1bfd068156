package com.peltetro.library_box.ui.rule;

import androidx.lifecycle.ViewModel;

import d2.d;

import dagger.hilt.e_2;

import f1.h_2;
import f1.i_2;

import h1.f_2;

@q1.a(
    topLevelClass = RuleViewModule.class
)
public final class RuleViewModuleHiltModule {
  /**
   * The private constructor keeps this class as a holder for the nested modules.
   */
  private RuleViewModuleHiltModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class RuleViewModuleBindsModule {
    private RuleViewModuleBindsModule() {
    }

    /**
     * This string must stay equal to RuleViewModule's fully qualified name and to the key returned
     * below. Update both together if the class moves.
     */
    @d
    @d2.h_2("com.peltetro.library_box.ui.rule.RuleViewModule")
    @f1.a
    @dagger.hilt.android.internal.lifecycle.c_2
    public abstract ViewModel binds(RuleViewModule vm);
  }

  @h_2
  @e_2(h1.b_2.class)
  public static final class RuleViewModuleNameModule {
    private RuleViewModuleNameModule() {
    }

    @i_2
    @dagger.hilt.android.internal.lifecycle.c_2.a
    @d2.e_2
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.rule.RuleViewModule";
    }
  }
}
