/*
 * Registers SharedViewModule with Hilt's view-model lookup in two halves. The binding module,
 * installed in ViewModelComponent, puts the view model into a string-keyed ViewModel map. The key
 * provider, installed in ActivityRetainedComponent, adds the same string to a key set. Both halves
 * spell out the fully qualified class name by hand, so moving or renaming the class means updating
 * both strings together.
 */
package com.peltetro.library_box.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SharedViewModule.class)
public final class SharedViewModuleHiltModule {
  /**
   * Only a container for the nested modules; it is never instantiated.
   */
  private SharedViewModuleHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SharedViewModuleBindingModule {
    private SharedViewModuleBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.SharedViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SharedViewModule vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SharedViewModuleKeyProvider {
    private SharedViewModuleKeyProvider() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.peltetro.library_box.ui.SharedViewModule";
    }
  }
}
