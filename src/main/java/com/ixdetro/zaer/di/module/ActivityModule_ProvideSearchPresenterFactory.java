/*
 * Adapts a provider of SearchPresenterImpl to a SearchPresenter by handing each instance to
 * ActivityModule.provideSearchPresenter. Each get call first pulls a presenter from the provider
 * and then runs the module method on it, with no caching between calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.fragment.location.SearchPresenter;
import com.ixdetro.zaer.ui.search.fragment.location.SearchPresenterImpl;
import com.ixdetro.zaer.ui.search.fragment.location.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SearchPresenterImpl from its provider to
 * ActivityModule.provideSearchPresenter and returns the result as SearchPresenter.
 */
public final class ActivityModule_ProvideSearchPresenterFactory
    implements Factory<SearchPresenter<SearchView>> {
  /**
   * Holds the module that converts the concrete presenter into the interface type.
   */
  private final ActivityModule module;

  /**
   * Each get call asks this provider once for the presenter to convert.
   */
  private final Provider<SearchPresenterImpl<SearchView>> presenterProvider;

  public ActivityModule_ProvideSearchPresenterFactory(
      ActivityModule module, Provider<SearchPresenterImpl<SearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchPresenter<SearchView> get() {
    // A null from provideSearchPresenter ends in a NullPointerException with this message rather
    // than an injected null.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method, equivalent to the constructor.
   */
  public static Factory<SearchPresenter<SearchView>> create(
      ActivityModule module, Provider<SearchPresenterImpl<SearchView>> presenterProvider) {
    return new ActivityModule_ProvideSearchPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchPresenter(SearchPresenterImpl)}. */
  public static SearchPresenter<SearchView> proxyProvideSearchPresenter(
      ActivityModule instance, SearchPresenterImpl<SearchView> presenter) {
    // Direct call for a caller that already holds the presenter; unlike get, it neither asks the
    // provider nor rejects a null result.
    return instance.provideSearchPresenter(presenter);
  }
}
