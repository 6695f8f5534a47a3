/*
 * Supplies the PreferencesHelper binding to Dagger by fetching a PreferencesHelperImpl from its
 * provider and passing it through ApplicationModule.providePreferencesHelper. get() refuses a null
 * result, while the static proxy calls the module method and returns its result unchecked.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.data.prefs.PreferencesHelper;
import com.ixdetro.zaer.data.prefs.PreferencesHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelperImpl> preferencesHelperImplProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(
      ApplicationModule module,
      Provider<PreferencesHelperImpl> preferencesHelperImplProvider) {
    this.module = module;
    this.preferencesHelperImplProvider = preferencesHelperImplProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is queried on every get(), so sharing of the helper depends on that provider's
    // scope; a null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(preferencesHelperImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(
      ApplicationModule module,
      Provider<PreferencesHelperImpl> preferencesHelperImplProvider) {
    // Only wraps the two arguments; nothing is resolved until get() runs.
    return new ApplicationModule_ProvidePreferencesHelperFactory(
        module, preferencesHelperImplProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferencesHelper(T)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper(
      ApplicationModule instance, PreferencesHelperImpl preferencesHelperImpl) {
    return instance.providePreferencesHelper(preferencesHelperImpl);
  }
}
