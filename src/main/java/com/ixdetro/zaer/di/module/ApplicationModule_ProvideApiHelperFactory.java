/*
 * Binds ApiHelper by taking an ApiHelperImpl from its provider and returning what
 * ApplicationModule.provideApiHelper gives back. The factory itself caches nothing, even though
 * the module method is marked @Singleton. Each get call repeats the provider lookup, the module
 * call and the null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.data.network.api.ApiHelper;
import com.ixdetro.zaer.data.network.api.ApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds ApiHelper to what ApplicationModule.provideApiHelper returns for an
 * ApiHelperImpl taken from the provider.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  /**
   * Application module whose provideApiHelper performs the binding.
   */
  private final ApplicationModule module;

  /**
   * Asked on every get for the concrete API helper.
   */
  private final Provider<ApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(
      ApplicationModule module, Provider<ApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // A null from provideApiHelper becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiHelper(apiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator, equivalent to the constructor.
   */
  public static Factory<ApiHelper> create(
      ApplicationModule module, Provider<ApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiHelper(ApiHelperImpl)}. */
  public static ApiHelper proxyProvideApiHelper(
      ApplicationModule instance, ApiHelperImpl apiHelper) {
    // Calls the module directly on an existing helper, with no null check.
    return instance.provideApiHelper(apiHelper);
  }
}
