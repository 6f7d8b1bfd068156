package com.peltetro.library_box.ui.box;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both string keys below are literal copies of the view model's fully qualified class name, so a
 * rename or package move of BoxDetailsViewModule must update them by hand.
 */
@q1.a(topLevelClass = BoxDetailsViewModule.class)
public final class BoxDetailsViewModuleHiltModule {
  private BoxDetailsViewModuleHiltModule() {
  }

  @f1.h_2
  @InstallIn(h1.f_2.class)
  public abstract static class BoxDetailsViewModuleBindingModule {
    private BoxDetailsViewModuleBindingModule() {
    }

    @d2.d
    @d2.h_2("com.peltetro.library_box.ui.box.BoxDetailsViewModule")
    @f1.a
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BoxDetailsViewModule vm);
  }

  @f1.h_2
  @InstallIn(h1.b_2.class)
  public static final class BoxDetailsViewModuleKeyProvider {
    private BoxDetailsViewModuleKeyProvider() {
    }

    @d2.e_2
    @f1.i_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.peltetro.library_box.ui.box.BoxDetailsViewModule";
    }
  }
}
