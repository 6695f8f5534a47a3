/*
 * Returns ApplicationModule.provideApiKey each time get is called, after checking it for null.
 */
package com.ixdetro.zaer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the API key that ApplicationModule.provideApiKey returns.
 */
public final class ApplicationModule_ProvideApiKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiKeyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null key would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiKeyFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApiKey()}. */
  public static String proxyProvideApiKey(ApplicationModule instance) {
    // Direct call to the module, without the null check done in get.
    return instance.provideApiKey();
  }
}
