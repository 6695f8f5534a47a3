/*
 * Supplies SearchResultPresenter instances by taking a SearchResultPresenterImpl from its provider
 * and returning what ActivityModule.provideSearchResultPresenter makes of it. The two fields are
 * set once and never change. The only work done per call is one provider lookup, one module call
 * and a null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.activity.result.SearchResultPresenter;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultPresenterImpl;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SearchResultPresenterImpl from its provider to
 * ActivityModule.provideSearchResultPresenter and returns the result as SearchResultPresenter.
 */
public final class ActivityModule_ProvideSearchResultPresenterFactory
    implements Factory<SearchResultPresenter<SearchResultView>> {
  /**
   * Module used on every get call; it is never replaced after construction.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, asked again on every get.
   */
  private final Provider<SearchResultPresenterImpl<SearchResultView>> presenterProvider;

  public ActivityModule_ProvideSearchResultPresenterFactory(
      ActivityModule module,
      Provider<SearchResultPresenterImpl<SearchResultView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchResultPresenter<SearchResultView> get() {
    // Checks the module's result before it leaves the factory, so a null becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchResultPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to obtain the factory; it simply wraps the constructor.
   */
  public static Factory<SearchResultPresenter<SearchResultView>> create(
      ActivityModule module,
      Provider<SearchResultPresenterImpl<SearchResultView>> presenterProvider) {
    return new ActivityModule_ProvideSearchResultPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchResultPresenter(SearchResultPresenterImpl)}. */
  public static SearchResultPresenter<SearchResultView> proxyProvideSearchResultPresenter(
      ActivityModule instance, SearchResultPresenterImpl<SearchResultView> presenter) {
    // Passes an existing presenter straight to the module method; the non-null check that get
    // performs is not applied here.
    return instance.provideSearchResultPresenter(presenter);
  }
}
