/*
 * Yields a SurahItemPresenter by taking a SurahItemPresenterImpl from its provider and running it
 * through ActivityModule.provideSurahItemPresenter. The factory's only state is the module and the
 * provider, both final. Calls to get are independent of each other, with nothing remembered
 * between them.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemPresenter;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SurahItemPresenterImpl from its provider to
 * ActivityModule.provideSurahItemPresenter and returns the result as SurahItemPresenter.
 */
public final class ActivityModule_ProvideSurahItemPresenterFactory
    implements Factory<SurahItemPresenter<SurahItemView>> {
  /**
   * Module whose provideSurahItemPresenter maps the concrete type to the interface.
   */
  private final ActivityModule module;

  /**
   * Each get asks this provider for a fresh lookup; whether the instance repeats depends on the
   * provider.
   */
  private final Provider<SurahItemPresenterImpl<SurahItemView>> presenterProvider;

  public ActivityModule_ProvideSurahItemPresenterFactory(
      ActivityModule module, Provider<SurahItemPresenterImpl<SurahItemView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SurahItemPresenter<SurahItemView> get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSurahItemPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory, exactly as the constructor would.
   */
  public static Factory<SurahItemPresenter<SurahItemView>> create(
      ActivityModule module, Provider<SurahItemPresenterImpl<SurahItemView>> presenterProvider) {
    return new ActivityModule_ProvideSurahItemPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSurahItemPresenter(SurahItemPresenterImpl)}. */
  public static SurahItemPresenter<SurahItemView> proxyProvideSurahItemPresenter(
      ActivityModule instance, SurahItemPresenterImpl<SurahItemView> presenter) {
    // Calls the module directly on a caller-supplied presenter, so no provider is involved and a
    // null result passes through.
    return instance.provideSurahItemPresenter(presenter);
  }
}
