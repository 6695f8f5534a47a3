/*
 * Hands out SurahListPresenter instances, each obtained by asking the provider for a
 * SurahListPresenterImpl and passing it to ActivityModule.provideSurahListPresenter. Both
 * dependencies are fixed at construction. The factory caches nothing, so scoping is left to
 * whatever supplies the provider.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListPresenter;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SurahListPresenterImpl from its provider to
 * ActivityModule.provideSurahListPresenter and returns the result as SurahListPresenter.
 */
public final class ActivityModule_ProvideSurahListPresenterFactory
    implements Factory<SurahListPresenter<SurahListView>> {
  /**
   * Module used for the conversion on every get.
   */
  private final ActivityModule module;

  /**
   * Supplies the concrete list presenter each time get runs.
   */
  private final Provider<SurahListPresenterImpl<SurahListView>> presenterProvider;

  public ActivityModule_ProvideSurahListPresenterFactory(
      ActivityModule module, Provider<SurahListPresenterImpl<SurahListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SurahListPresenter<SurahListView> get() {
    // Guards against provideSurahListPresenter returning null by throwing a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideSurahListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator, equivalent to the constructor.
   */
  public static Factory<SurahListPresenter<SurahListView>> create(
      ActivityModule module, Provider<SurahListPresenterImpl<SurahListView>> presenterProvider) {
    return new ActivityModule_ProvideSurahListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSurahListPresenter(SurahListPresenterImpl)}. */
  public static SurahListPresenter<SurahListView> proxyProvideSurahListPresenter(
      ActivityModule instance, SurahListPresenterImpl<SurahListView> presenter) {
    // Direct module call on an existing presenter; it skips both the provider and the null check.
    return instance.provideSurahListPresenter(presenter);
  }
}
