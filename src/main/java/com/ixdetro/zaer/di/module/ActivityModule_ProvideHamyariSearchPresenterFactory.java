/*
 * A HamyariSearchPresenter is produced by taking a HamyariSearchPresenterImpl from the provider
 * and passing it to ActivityModule.provideHamyariSearchPresenter, once per get(). The returned
 * value must be non-null. The module and provider are set once, by the constructor or the
 * equivalent create(), and the factory keeps no presenter. The static proxy calls the module
 * method on a caller-supplied implementation without any Provider or null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HamyariSearchPresenterImpl from its provider to
 * ActivityModule.provideHamyariSearchPresenter and returns the result as HamyariSearchPresenter.
 */
public final class ActivityModule_ProvideHamyariSearchPresenterFactory
    implements Factory<HamyariSearchPresenter<HamyariSearchView>> {
  private final ActivityModule module;

  /**
   * Called once per get(); any reuse of one presenter across lookups depends on what this provider
   * returns.
   */
  private final Provider<HamyariSearchPresenterImpl<HamyariSearchView>> presenterProvider;

  public ActivityModule_ProvideHamyariSearchPresenterFactory(
      ActivityModule module,
      Provider<HamyariSearchPresenterImpl<HamyariSearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HamyariSearchPresenter<HamyariSearchView> get() {
    // Throws a NullPointerException with the message below if provideHamyariSearchPresenter
    // returns null, instead of returning it.
    return Preconditions.checkNotNull(
        module.provideHamyariSearchPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HamyariSearchPresenter<HamyariSearchView>> create(
      ActivityModule module,
      Provider<HamyariSearchPresenterImpl<HamyariSearchView>> presenterProvider) {
    return new ActivityModule_ProvideHamyariSearchPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHamyariSearchPresenter(HamyariSearchPresenterImpl)}. */
  public static HamyariSearchPresenter<HamyariSearchView> proxyProvideHamyariSearchPresenter(
      ActivityModule instance, HamyariSearchPresenterImpl<HamyariSearchView> presenter) {
    return instance.provideHamyariSearchPresenter(presenter);
  }
}
