/*
 * Each get() takes a HamyariSearchResultActivityPresenterImpl from presenterProvider and passes it
 * to ActivityModule.provideHamyariSearchResultActivityPresenter. The result, typed as
 * HamyariSearchResultActivityPresenter over HamyariSearchResultActivityview, is returned only if
 * it is non-null. The module and provider are final and shared by every call, and no produced
 * presenter is stored. Repeated lookups therefore return the same instance only when the provider
 * and module method do. The static proxy gives direct access to the module method for a caller
 * that already holds an implementation.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HamyariSearchResultActivityPresenterImpl from its provider to
 * ActivityModule.provideHamyariSearchResultActivityPresenter and returns the result as
 * HamyariSearchResultActivityPresenter.
 */
public final class ActivityModule_ProvideHamyariSearchResultActivityPresenterFactory
    implements Factory<HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview>> {
  private final ActivityModule module;

  /**
   * Queried on every get(); whatever it returns becomes the module method's argument and is not
   * retained here.
   */
  private final Provider<HamyariSearchResultActivityPresenterImpl<HamyariSearchResultActivityview>> presenterProvider;

  public ActivityModule_ProvideHamyariSearchResultActivityPresenterFactory(
      ActivityModule module,
      Provider<HamyariSearchResultActivityPresenterImpl<HamyariSearchResultActivityview>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview> get() {
    // presenterProvider.get() is evaluated first because it is the argument. If the module then
    // returns null, a NullPointerException with the message below is thrown, so a bad provision
    // fails at lookup rather than later.
    return Preconditions.checkNotNull(
        module.provideHamyariSearchResultActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview>> create(
      ActivityModule module,
      Provider<HamyariSearchResultActivityPresenterImpl<HamyariSearchResultActivityview>> presenterProvider) {
    return new ActivityModule_ProvideHamyariSearchResultActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHamyariSearchResultActivityPresenter(HamyariSearchResultActivityPresenterImpl)}. */
  public static HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview> proxyProvideHamyariSearchResultActivityPresenter(
      ActivityModule instance,
      HamyariSearchResultActivityPresenterImpl<HamyariSearchResultActivityview> presenter) {
    // Skips both the provider and the null check, so a null from the module is returned as is.
    return instance.provideHamyariSearchResultActivityPresenter(presenter);
  }
}
