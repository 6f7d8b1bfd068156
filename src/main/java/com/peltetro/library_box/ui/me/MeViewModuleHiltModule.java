/*
 * Registers MeViewModule with Hilt's view model lookup through two nested modules. The key module,
 * installed in the activity-retained component, adds the class name to a set of keys. The binding
 * module, installed in the view-model component, maps that same string to the instance typed as
 * ViewModel.
 */
package com.peltetro.library_box.ui.me;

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
    topLevelClass = MeViewModule.class
)
public final class MeViewModuleHiltModule {
    /**
     * Private constructor, because the outer class only groups the two nested modules.
     */
    private MeViewModuleHiltModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MeViewModuleKey {
        private MeViewModuleKey() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideClassKey() {
            // This string must equal the @StringKey below exactly, or the key and the binding will
            // not pair.
            return "com.peltetro.library_box.ui.me.MeViewModule";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MeViewModuleBinding {
        private MeViewModuleBinding() {
        }

        @IntoMap
        @StringKey("com.peltetro.library_box.ui.me.MeViewModule")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MeViewModule viewModel);
    }
}
