package com.peltetro.library_box.ui.dialog.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

/**
 * Stateless. The nested holder class builds the one instance lazily on the first getInstance(),
 * and get() simply delegates to provideName().
 */
@DaggerGenerated
public final class OpenBoxViewModuleNameProvider implements Factory<String> {
  private static final class SingletonHolder {
    private static final OpenBoxViewModuleNameProvider INSTANCE = new OpenBoxViewModuleNameProvider();
  }

  public static OpenBoxViewModuleNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(OpenBoxViewModuleHiltModule.OpenBoxViewModuleKeyProvider.viewModelKey());
  }

  @Override
  public String get() {
    return provideName();
  }
}
