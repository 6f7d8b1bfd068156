package com.peltetro.library_box.ui.dialog.open;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both string keys below are literal copies of the view model's fully qualified class name, so a
 * rename or package move of OpenBoxViewModule must update them by hand.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OpenBoxViewModule.class)
public final class OpenBoxViewModuleHiltModule {
  private OpenBoxViewModuleHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class OpenBoxViewModuleBindingModule {
    private OpenBoxViewModuleBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.dialog.open.OpenBoxViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OpenBoxViewModule vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class OpenBoxViewModuleKeyProvider {
    private OpenBoxViewModuleKeyProvider() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.peltetro.library_box.ui.dialog.open.OpenBoxViewModule";
    }
  }
}
