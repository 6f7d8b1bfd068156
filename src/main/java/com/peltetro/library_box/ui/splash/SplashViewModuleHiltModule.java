/*
 * Adds SplashViewModule to Hilt's view model lookup through two registrations that must agree. The
 * name module puts the class's fully qualified name into the activity-retained key set, marking it
 * as Hilt-managed. The binds module maps the class into the ViewModel map of the view model
 * component under that same key.
 */
package com.peltetro.library_box.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SplashViewModule.class
)
public final class SplashViewModuleHiltModule {
  private SplashViewModuleHiltModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SplashViewModuleNameModule {
    private SplashViewModuleNameModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.splash.SplashViewModule";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SplashViewModuleBindsModule {
    private SplashViewModuleBindsModule() {
    }

    /**
     * This key must match the string returned by provideViewModelKey, or the key set and the map
     * fall out of step.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.splash.SplashViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModule vm);
  }
}
