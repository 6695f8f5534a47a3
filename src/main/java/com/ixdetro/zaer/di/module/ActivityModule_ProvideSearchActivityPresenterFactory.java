/*
 * Produces SearchActivityPresenter by taking a SearchActivityPresenterImp from presneterProvider
 * and passing it to ActivityModule.provideSearchActivityPresenter. The factory keeps only these
 * two references, so every get() repeats the lookup and the module call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.activity.main.SearchActivityPresenter;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityPresenterImp;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SearchActivityPresenterImp from its provider to
 * ActivityModule.provideSearchActivityPresenter and returns the result as SearchActivityPresenter.
 */
public final class ActivityModule_ProvideSearchActivityPresenterFactory
    implements Factory<SearchActivityPresenter<SearchActivityView>> {
  private final ActivityModule module;

  /**
   * The presenter source; get() queries it once per call and never at construction.
   */
  private final Provider<SearchActivityPresenterImp<SearchActivityView>> presneterProvider;

  public ActivityModule_ProvideSearchActivityPresenterFactory(
      ActivityModule module,
      Provider<SearchActivityPresenterImp<SearchActivityView>> presneterProvider) {
    this.module = module;
    this.presneterProvider = presneterProvider;
  }

  @Override
  public SearchActivityPresenter<SearchActivityView> get() {
    // An exception from presneterProvider.get() propagates before the module runs; checkNotNull
    // turns a null from the module into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchActivityPresenter(presneterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchActivityPresenter<SearchActivityView>> create(
      ActivityModule module,
      Provider<SearchActivityPresenterImp<SearchActivityView>> presneterProvider) {
    // Creates a new factory on each call and resolves nothing.
    return new ActivityModule_ProvideSearchActivityPresenterFactory(module, presneterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchActivityPresenter(SearchActivityPresenterImp)}. */
  public static SearchActivityPresenter<SearchActivityView> proxyProvideSearchActivityPresenter(
      ActivityModule instance, SearchActivityPresenterImp<SearchActivityView> presneter) {
    // Calls the module with the caller's presneter and returns its result without checkNotNull.
    return instance.provideSearchActivityPresenter(presneter);
  }
}
