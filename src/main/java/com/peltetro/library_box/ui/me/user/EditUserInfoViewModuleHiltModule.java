/*
 * Registers EditUserInfoViewModule with Hilt's view model lookup in two parts that must agree. One
 * binds the class into the ViewModel map of the view model component, keyed by its fully qualified
 * name. The other adds that same name to the key set kept at activity-retained scope, where it
 * marks the class as a Hilt view model.
 */
package com.peltetro.library_box.ui.me.user;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditUserInfoViewModule.class
)
public final class EditUserInfoViewModuleHiltModule {
  private EditUserInfoViewModuleHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class EditUserInfoViewModuleBindsModule {
    private EditUserInfoViewModuleBindsModule() {
    }

    /**
     * This key must match the string returned by provideViewModelKey exactly, or the key set and
     * the map will disagree about this view model.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.me.user.EditUserInfoViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel binds(EditUserInfoViewModule vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EditUserInfoViewModuleNameModule {
    private EditUserInfoViewModuleNameModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.me.user.EditUserInfoViewModule";
    }
  }
}
