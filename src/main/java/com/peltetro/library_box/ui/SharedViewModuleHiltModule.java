package com.peltetro.library_box.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The binding key and the key-set entry below are plain literals of the view model's full class
 * name, so moving or renaming the class means updating both by hand.
 */
@q1.a(topLevelClass = SharedViewModule.class)
public final class SharedViewModuleHiltModule {
  private SharedViewModuleHiltModule() {
  }

  @f1.h_2
  @InstallIn(h1.f_2.class)
  public abstract static class SharedViewModuleBindingModule {
    private SharedViewModuleBindingModule() {
    }

    @d2.d
    @d2.h_2("com.peltetro.library_box.ui.SharedViewModule")
    @f1.a
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SharedViewModule vm);
  }

  @f1.h_2
  @InstallIn(h1.b_2.class)
  public static final class SharedViewModuleKeyProvider {
    private SharedViewModuleKeyProvider() {
    }

    @d2.e_2
    @f1.i_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.peltetro.library_box.ui.SharedViewModule";
    }
  }
}
