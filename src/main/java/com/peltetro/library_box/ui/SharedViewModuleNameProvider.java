/*
 * Lazily created singleton factory whose get() returns the view model key string from the key
 * provider, passed through Dagger's not-null check for provided values. The holder class defers
 * creating the instance until getInstance() is first called.
 */
package com.peltetro.library_box.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SharedViewModuleNameProvider implements Factory<String> {
  private static final class SingletonHolder {
    private static final SharedViewModuleNameProvider INSTANCE = new SharedViewModuleNameProvider();
  }

  public static SharedViewModuleNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(SharedViewModuleHiltModule.SharedViewModuleKeyProvider.viewModelKey());
  }

  @Override
  public String get() {
    return provideName();
  }
}
