/*
 * Creates RuleViewModule instances for injection. get() pulls the Application from the held
 * provider and forwards it to newInstance, which runs the constructor, so each call returns a
 * fresh view model.
 */
package com.peltetro.library_box.ui.rule;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RuleViewModuleFactory implements Factory<RuleViewModule> {
  /**
   * This provider is read on each get() call, not once when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public RuleViewModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RuleViewModule get() {
    return newInstance(applicationProvider.get());
  }

  public static RuleViewModuleFactory create(Provider<Application> applicationProvider) {
    return new RuleViewModuleFactory(applicationProvider);
  }

  public static RuleViewModule newInstance(Application application) {
    return new RuleViewModule(application);
  }
}
