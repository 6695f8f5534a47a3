/*
 * Builds the ProtectedApiHeader for injection by combining the module with two upstream providers:
 * one for the API key String and one for the PreferencesHelper. create stores all three, and each
 * get resolves both providers afresh before calling ApplicationModule.provideProtectedApiHeader.
 * No header is cached here, so every get yields whatever the module builds from the current
 * values.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.data.network.api.ApiHeader;
import com.ixdetro.zaer.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ProtectedApiHeader through
 * ApplicationModule.provideProtectedApiHeader from the API key and the preferences helper.
 */
public final class ApplicationModule_ProvideProtectedApiHeaderFactory
    implements Factory<ApiHeader.ProtectedApiHeader> {
  private final ApplicationModule module;

  /**
   * Asked for its value on every get, not once at construction.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(
      ApplicationModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // Java evaluates arguments left to right, so the API key provider is always asked before the
    // preferences helper provider. A null header throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProtectedApiHeader(apiKeyProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHeader.ProtectedApiHeader> create(
      ApplicationModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideProtectedApiHeader(String, PreferencesHelper)}. */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(
      ApplicationModule instance, String apiKey, PreferencesHelper preferencesHelper) {
    // Bypasses both providers and the null check; the caller supplies the key and the helper
    // itself.
    return instance.provideProtectedApiHeader(apiKey, preferencesHelper);
  }
}
