/*
 * Lazily created singleton factory whose get() returns the view model key string from the key
 * provider, run through Dagger's not-null check for provided values. The holder class delays
 * creating the instance until getInstance() is first called.
 */
package com.peltetro.library_box.ui.box;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BoxDetailsViewModuleNameProvider implements Factory<String> {
  private static final class SingletonHolder {
    private static final BoxDetailsViewModuleNameProvider INSTANCE = new BoxDetailsViewModuleNameProvider();
  }

  public static BoxDetailsViewModuleNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(BoxDetailsViewModuleHiltModule.BoxDetailsViewModuleKeyProvider.viewModelKey());
  }

  @Override
  public String get() {
    return provideName();
  }
}
