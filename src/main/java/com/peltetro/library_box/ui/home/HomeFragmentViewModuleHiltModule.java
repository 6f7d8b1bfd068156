/*
 * Registers HomeFragmentViewModule with Hilt's view model lookup in two parts. The key module,
 * installed in the activity-retained component, contributes the class name to a set of keys. The
 * binding module, installed in the view-model component, maps that same string to the instance
 * typed as ViewModel, so a key and its binding must agree.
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
    topLevelClass = HomeFragmentViewModule.class
)
public final class HomeFragmentViewModuleHiltModule {
    /**
     * Private constructor, because the outer class only groups the nested modules.
     */
    private HomeFragmentViewModuleHiltModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class HomeFragmentViewModuleKey {
        private HomeFragmentViewModuleKey() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideClassKey() {
            // This must equal the @StringKey value on the binding below character for character.
            return "com.peltetro.library_box.ui.home.HomeFragmentViewModule";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class HomeFragmentViewModuleBinding {
        private HomeFragmentViewModuleBinding() {
        }

        @IntoMap
        @StringKey("com.peltetro.library_box.ui.home.HomeFragmentViewModule")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeFragmentViewModule viewModel);
    }
}
