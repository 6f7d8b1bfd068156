/*
 * Registers H5ViewModule with Hilt's view model lookup through two nested modules. The key module,
 * installed in the activity-retained component, adds the class name to a set of keys. The binding
 * module, installed in the view-model component, maps that same string to the instance typed as
 * ViewModel.
 */
package com.peltetro.library_box.ui.h5;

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
    topLevelClass = H5ViewModule.class
)
public final class H5ViewModuleHiltModule {
    /**
     * Private constructor, because the outer class only groups the two nested modules.
     */
    private H5ViewModuleHiltModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class H5ViewModuleKey {
        private H5ViewModuleKey() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideClassKey() {
            // This string must match the @StringKey below exactly, or the key and the binding will
            // not pair up.
            return "com.peltetro.library_box.ui.h5.H5ViewModule";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class H5ViewModuleBinding {
        private H5ViewModuleBinding() {
        }

        @IntoMap
        @StringKey("com.peltetro.library_box.ui.h5.H5ViewModule")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(H5ViewModule viewModel);
    }
}
