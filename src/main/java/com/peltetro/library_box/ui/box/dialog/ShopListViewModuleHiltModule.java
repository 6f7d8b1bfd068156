package com.peltetro.library_box.ui.box.dialog;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both string keys below are literal copies of the view model's fully qualified class name, so a
 * rename or package move of ShopListViewModule must update them by hand.
 */
@q1.a(topLevelClass = ShopListViewModule.class)
public final class ShopListViewModuleHiltModule {
  private ShopListViewModuleHiltModule() {
  }

  @f1.h_2
  @InstallIn(h1.f_2.class)
  public abstract static class ShopListViewModuleBindingModule {
    private ShopListViewModuleBindingModule() {
    }

    @d2.d
    @d2.h_2("com.peltetro.library_box.ui.box.dialog.ShopListViewModule")
    @f1.a
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ShopListViewModule vm);
  }

  @f1.h_2
  @InstallIn(h1.b_2.class)
  public static final class ShopListViewModuleKeyProvider {
    private ShopListViewModuleKeyProvider() {
    }

    @d2.e_2
    @f1.i_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.peltetro.library_box.ui.box.dialog.ShopListViewModule";
    }
  }
}
