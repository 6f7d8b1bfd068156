/*
 * Hooks GoodsViewModule into Hilt's view model lookup through two matching registrations. One
 * binds the class into the ViewModel map of the view model component, keyed by its fully qualified
 * name. The other contributes that identical name to the activity-retained key set, which flags
 * the class as Hilt-injected.
 */
package com.peltetro.library_box.ui.shop;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GoodsViewModule.class
)
public final class GoodsViewModuleHiltModule {
  private GoodsViewModuleHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GoodsViewModuleBindsModule {
    private GoodsViewModuleBindsModule() {
    }

    /**
     * This string must equal what provideViewModelKey returns, or the map entry and the key set
     * refer to different names.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.shop.GoodsViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel binds(GoodsViewModule vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class GoodsViewModuleNameModule {
    private GoodsViewModuleNameModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.shop.GoodsViewModule";
    }
  }
}
