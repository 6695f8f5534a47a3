/*
 * Supplies the preferences file name String to the Dagger graph by delegating to
 * ApplicationModule.providePreferenceName. The factory keeps only the module reference it received
 * from create. Each get calls the module again and fails with NullPointerException on a null name;
 * proxyProvidePreferenceName returns whatever the module gives, null included.
 */
package com.ixdetro.zaer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the preferences file name that ApplicationModule.providePreferenceName
 * returns.
 */
public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceNameFactory(module);
  }

  /** Proxies {@link ApplicationModule#providePreferenceName()}. */
  public static String proxyProvidePreferenceName(ApplicationModule instance) {
    return instance.providePreferenceName();
  }
}
