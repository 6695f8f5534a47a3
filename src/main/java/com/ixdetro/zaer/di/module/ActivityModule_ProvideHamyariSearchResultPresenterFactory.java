/*
 * Every get() call pulls an implementation from the stored provider, passes it to the module
 * method and returns the result only when it is non-null. Both fields are final and set once, so
 * the object keeps no state between calls and can be asked for values repeatedly.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HamyariSearchResultPresenterImpl from its provider to
 * ActivityModule.provideHamyariSearchResultPresenter and returns the result as
 * HamyariSearchResultPresenter.
 */
public final class ActivityModule_ProvideHamyariSearchResultPresenterFactory
    implements Factory<HamyariSearchResultPresenter<HamyariSearchResultView>> {
  /**
   * Module whose provideHamyariSearchResultPresenter method produces the returned value. Nothing
   * here checks it for null, so a null module fails only when get() runs.
   */
  private final ActivityModule module;

  private final Provider<HamyariSearchResultPresenterImpl<HamyariSearchResultView>> presenterProvider;

  public ActivityModule_ProvideHamyariSearchResultPresenterFactory(
      ActivityModule module,
      Provider<HamyariSearchResultPresenterImpl<HamyariSearchResultView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is called first, so if it throws, the module method never runs. A null from the
   * module is turned into a NullPointerException with the message below instead of being returned.
   */
  @Override
  public HamyariSearchResultPresenter<HamyariSearchResultView> get() {
    return Preconditions.checkNotNull(
        module.provideHamyariSearchResultPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HamyariSearchResultPresenter<HamyariSearchResultView>> create(
      ActivityModule module,
      Provider<HamyariSearchResultPresenterImpl<HamyariSearchResultView>> presenterProvider) {
    return new ActivityModule_ProvideHamyariSearchResultPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHamyariSearchResultPresenter(HamyariSearchResultPresenterImpl)}. */
  public static HamyariSearchResultPresenter<HamyariSearchResultView> proxyProvideHamyariSearchResultPresenter(
      ActivityModule instance,
      HamyariSearchResultPresenterImpl<HamyariSearchResultView> presenter) {
    // Unlike get(), this hands back whatever the module returns, null included.
    return instance.provideHamyariSearchResultPresenter(presenter);
  }
}
