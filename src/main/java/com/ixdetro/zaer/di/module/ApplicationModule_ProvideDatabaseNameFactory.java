/*
 * Supplies the database name String to the Dagger graph by delegating to
 * ApplicationModule.provideDatabaseName. The factory keeps only the module reference it received
 * from create. Each get calls the module again and fails with NullPointerException on a null name;
 * proxyProvideDatabaseName returns whatever the module gives, null included.
 */
package com.ixdetro.zaer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the database name that ApplicationModule.provideDatabaseName returns.
 */
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseNameFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideDatabaseName()}. */
  public static String proxyProvideDatabaseName(ApplicationModule instance) {
    return instance.provideDatabaseName();
  }
}
