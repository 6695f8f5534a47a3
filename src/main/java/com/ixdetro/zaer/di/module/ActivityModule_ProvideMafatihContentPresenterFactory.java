/*
 * Provides MafatihContentPresenter values. Each get() fetches a MafatihContentPresenterImpl from
 * the provider, hands it to ActivityModule.provideMafatihContentPresenter and returns the result
 * after ensuring it is not null. The only state is the pair of final references set by the
 * constructor, so the factory can be called any number of times.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a MafatihContentPresenterImpl from its provider to
 * ActivityModule.provideMafatihContentPresenter and returns the result as MafatihContentPresenter.
 */
public final class ActivityModule_ProvideMafatihContentPresenterFactory
    implements Factory<MafatihContentPresenter<MafatihContentView>> {
  /**
   * Module that performs the provide call; it is not validated on construction.
   */
  private final ActivityModule module;

  /**
   * Looked up on every get(); nothing is cached here.
   */
  private final Provider<MafatihContentPresenterImpl<MafatihContentView>> presenterProvider;

  public ActivityModule_ProvideMafatihContentPresenterFactory(
      ActivityModule module,
      Provider<MafatihContentPresenterImpl<MafatihContentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The order is provider, then module, then null check. A null module result throws a
   * NullPointerException with this message.
   */
  @Override
  public MafatihContentPresenter<MafatihContentView> get() {
    return Preconditions.checkNotNull(
        module.provideMafatihContentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MafatihContentPresenter<MafatihContentView>> create(
      ActivityModule module,
      Provider<MafatihContentPresenterImpl<MafatihContentView>> presenterProvider) {
    return new ActivityModule_ProvideMafatihContentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMafatihContentPresenter(MafatihContentPresenterImpl)}. */
  public static MafatihContentPresenter<MafatihContentView> proxyProvideMafatihContentPresenter(
      ActivityModule instance, MafatihContentPresenterImpl<MafatihContentView> presenter) {
    // Unlike get(), this lets a null result pass straight through.
    return instance.provideMafatihContentPresenter(presenter);
  }
}
