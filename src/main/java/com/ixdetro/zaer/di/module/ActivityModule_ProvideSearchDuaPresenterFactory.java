/*
 * Turns a provider of SearchDuaPresenterImpl into a SearchDuaPresenter by passing each instance
 * through ActivityModule.provideSearchDuaPresenter. The factory keeps no state besides the module
 * and provider it was built with and caches nothing, so every get call asks both again.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaPresenter;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaPresenterImpl;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SearchDuaPresenterImpl from its provider to
 * ActivityModule.provideSearchDuaPresenter and returns the result as SearchDuaPresenter.
 */
public final class ActivityModule_ProvideSearchDuaPresenterFactory
    implements Factory<SearchDuaPresenter<SearchDuaView>> {
  /**
   * Module whose provide method does the conversion; it is fixed at construction and shared by
   * every get call.
   */
  private final ActivityModule module;

  /**
   * Asked on each get, so whether callers share one presenter depends on how this provider is
   * scoped.
   */
  private final Provider<SearchDuaPresenterImpl<SearchDuaView>> presenterProvider;

  public ActivityModule_ProvideSearchDuaPresenterFactory(
      ActivityModule module, Provider<SearchDuaPresenterImpl<SearchDuaView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchDuaPresenter<SearchDuaView> get() {
    // If the module method returns null, a NullPointerException carrying the message below is
    // thrown instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideSearchDuaPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; this is the static entry point a component uses to build the
   * factory.
   */
  public static Factory<SearchDuaPresenter<SearchDuaView>> create(
      ActivityModule module, Provider<SearchDuaPresenterImpl<SearchDuaView>> presenterProvider) {
    return new ActivityModule_ProvideSearchDuaPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchDuaPresenter(SearchDuaPresenterImpl)}. */
  public static SearchDuaPresenter<SearchDuaView> proxyProvideSearchDuaPresenter(
      ActivityModule instance, SearchDuaPresenterImpl<SearchDuaView> presenter) {
    // Runs the module method on a presenter the caller already holds, with no provider lookup and
    // no null check.
    return instance.provideSearchDuaPresenter(presenter);
  }
}
