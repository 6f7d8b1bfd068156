/*
 * Connects StoreViewModule to Hilt's view model lookup with two matching entries. One binds the
 * class into the view model component's ViewModel map, keyed by its fully qualified name. The
 * other adds that same name to the activity-retained key set, which marks the class as
 * Hilt-injected.
 */
package com.peltetro.library_box.ui.store;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StoreViewModule.class
)
public final class StoreViewModuleHiltModule {
  private StoreViewModuleHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StoreViewModuleBindsModule {
    private StoreViewModuleBindsModule() {
    }

    /**
     * Keep this key identical to the value of provideViewModelKey; if they differ, the map and the
     * key set name different view models.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.store.StoreViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel binds(StoreViewModule vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class StoreViewModuleNameModule {
    private StoreViewModuleNameModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.store.StoreViewModule";
    }
  }
}
