/*
 * Registers HomeViewModule with Hilt's view model lookup through two nested modules. The key
 * module, installed in the activity-retained component, adds the class name to a set of keys. The
 * binding module, installed in the view-model component, maps the same string to the instance
 * typed as ViewModel.
 */
package com.peltetro.library_box.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HomeViewModule.class
)
public final class HomeViewModuleHiltModule {
    /**
     * Private constructor, because the outer class only groups the nested modules.
     */
    private HomeViewModuleHiltModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class HomeViewModuleKey {
        private HomeViewModuleKey() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideClassKey() {
            // Must match the @StringKey below exactly, or the key and the binding will not pair.
            return "com.peltetro.library_box.ui.home.HomeViewModule";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class HomeViewModuleBinding {
        private HomeViewModuleBinding() {
        }

        @IntoMap
        @StringKey("com.peltetro.library_box.ui.home.HomeViewModule")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModule viewModel);
    }
}
