package com.peltetro.library_box.ui.me.about;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@q1.a(
    topLevelClass = AboutViewModule.class
)
public final class AboutViewModuleHiltModules {
  private AboutViewModuleHiltModules() {}

  @f1.h_2
  @InstallIn(h1.f_2.class)
  public static abstract class AboutViewModelBindingModule {
    private AboutViewModelBindingModule() {}

    /**
     * This key must equal the string returned by provideKey below; both are the ViewModel's fully
     * qualified class name, so renaming or moving the class needs both updated.
     */
    @d2.d
    @d2.h_2("com.peltetro.library_box.ui.me.about.AboutViewModule")
    @f1.a
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AboutViewModule viewModel);
  }

  @f1.h_2
  @InstallIn(h1.b_2.class)
  public static final class AboutViewModelKeyModule {
    private AboutViewModelKeyModule() {}

    @d2.e_2
    @f1.i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.peltetro.library_box.ui.me.about.AboutViewModule";
    }
  }
}
