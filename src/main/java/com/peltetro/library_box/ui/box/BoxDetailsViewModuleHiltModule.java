/*
 * Registers BoxDetailsViewModule with Hilt's view-model lookup in two halves. The binding module,
 * installed in ViewModelComponent, puts the view model into a string-keyed ViewModel map. The key
 * provider, installed in ActivityRetainedComponent, contributes the same string to a key set. Both
 * strings are the hand-written fully qualified class name, so moving or renaming the class
 * requires changing both together.
 */
package com.peltetro.library_box.ui.box;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BoxDetailsViewModule.class)
public final class BoxDetailsViewModuleHiltModule {
  /**
   * Only a container for the nested modules; it is never instantiated.
   */
  private BoxDetailsViewModuleHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BoxDetailsViewModuleBindingModule {
    private BoxDetailsViewModuleBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.box.BoxDetailsViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BoxDetailsViewModule vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BoxDetailsViewModuleKeyProvider {
    private BoxDetailsViewModuleKeyProvider() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.peltetro.library_box.ui.box.BoxDetailsViewModule";
    }
  }
}
