/*
 * Makes RuleViewModule findable through Hilt's view model lookup. The binds module puts the class
 * into the ViewModel multibound map of the view model component under its fully qualified name.
 * The name module adds that same string to the activity-retained key set, which marks the class as
 * Hilt-managed.
 */
package com.peltetro.library_box.ui.rule;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RuleViewModule.class
)
public final class RuleViewModuleHiltModule {
  private RuleViewModuleHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class RuleViewModuleBindsModule {
    private RuleViewModuleBindsModule() {
    }

    /**
     * Keep this key identical to the value of provideViewModelKey; a mismatch leaves the key set
     * and the map out of step.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.rule.RuleViewModule")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RuleViewModule vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class RuleViewModuleNameModule {
    private RuleViewModuleNameModule() {
    }

    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String provideViewModelKey() {
      return "com.peltetro.library_box.ui.rule.RuleViewModule";
    }
  }
}
