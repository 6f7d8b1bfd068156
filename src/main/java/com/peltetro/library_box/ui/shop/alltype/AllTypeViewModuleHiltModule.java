/*
 * Registers AllTypeViewModule for Hilt's view model lookup in two places that must stay
 * consistent. The binds module maps the class into the view model component's ViewModel map under
 * its fully qualified name. The name module adds the same name to the activity-retained key set,
 * which marks the class as a Hilt view model.
 */
package com.peltetro.library_box.ui.shop.alltype;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AllTypeViewModule.class
)
public final class AllTypeViewModuleHiltModule {
  private AllTypeViewModuleHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AllTypeViewModuleBindsModule {
    private AllTypeViewModuleBindsModule() {
    }

    /**
     * This key and the string returned by provideViewModelKey must be the same text; otherwise the
     * key set and the map no longer line up.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.shop.alltype.AllTypeViewModule")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AllTypeViewModule vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AllTypeViewModuleNameModule {
    private AllTypeViewModuleNameModule() {
    }

    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.shop.alltype.AllTypeViewModule";
    }
  }
}
