package com.peltetro.library_box.ui.me.notices;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@q1.a(
    topLevelClass = NoticesViewModule.class
)
public final class NoticesViewModuleHiltModules {
  private NoticesViewModuleHiltModules() {}

  @f1.h_2
  @InstallIn(h1.f_2.class)
  public static abstract class NoticesViewModelBindingModule {
    private NoticesViewModelBindingModule() {}

    /**
     * This key must equal the string returned by provideKey below; both are the ViewModel's fully
     * qualified class name, so renaming or moving the class needs both updated.
     */
    @d2.d
    @d2.h_2("com.peltetro.library_box.ui.me.notices.NoticesViewModule")
    @f1.a
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NoticesViewModule viewModel);
  }

  @f1.h_2
  @InstallIn(h1.b_2.class)
  public static final class NoticesViewModelKeyModule {
    private NoticesViewModelKeyModule() {}

    @d2.e_2
    @f1.i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.peltetro.library_box.ui.me.notices.NoticesViewModule";
    }
  }
}
