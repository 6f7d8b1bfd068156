/*
 * Registers the MyOrder view model with Hilt in two places: a binding module adds it to the
 * ViewModel map under its class-name key, and a key module adds that same key to a string set.
 */
package com.peltetro.library_box.ui.me.order;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyOrderViewModule.class
)
public final class MyOrderViewModuleHiltModules {
  /**
   * Private constructors on the holder and both modules keep them from being instantiated; the
   * modules are read only through their annotations and static methods.
   */
  private MyOrderViewModuleHiltModules() {}

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class MyOrderViewModelBindingModule {
    private MyOrderViewModelBindingModule() {}

    /**
     * This map key must equal the string returned by the key module's provideKey, because both
     * identify the same view model.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.peltetro.library_box.ui.me.order.MyOrderViewModule")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyOrderViewModule viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MyOrderViewModelKeyModule {
    private MyOrderViewModelKeyModule() {}

    /**
     * Lives in the activity-retained component, the parent of ViewModelComponent, rather than
     * beside the map binding.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.peltetro.library_box.ui.me.order.MyOrderViewModule";
    }
  }
}
