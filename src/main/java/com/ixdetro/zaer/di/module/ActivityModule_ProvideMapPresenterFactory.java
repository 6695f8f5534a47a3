/*
 * Feeds an OnlineMapPresenterImpl from its provider into ActivityModule.provideMapPresenter on
 * each get() and returns the OnlineMapPresenter result, rejecting null with a
 * NullPointerException. The factory has no mutable state.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.map.online.OnlineMapPresenter;
import com.ixdetro.zaer.ui.map.online.OnlineMapPresenterImpl;
import com.ixdetro.zaer.ui.map.online.OnlineMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a OnlineMapPresenterImpl from its provider to
 * ActivityModule.provideMapPresenter and returns the result as OnlineMapPresenter.
 */
public final class ActivityModule_ProvideMapPresenterFactory
    implements Factory<OnlineMapPresenter<OnlineMapView>> {
  /**
   * Owner of provideMapPresenter. A null here fails only when get() runs.
   */
  private final ActivityModule module;

  /**
   * Consulted on every get() call.
   */
  private final Provider<OnlineMapPresenterImpl<OnlineMapView>> presenterProvider;

  public ActivityModule_ProvideMapPresenterFactory(
      ActivityModule module, Provider<OnlineMapPresenterImpl<OnlineMapView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider lookup comes before the module call, so an exception from the provider leaves the
   * module untouched. checkNotNull then guards the result.
   */
  @Override
  public OnlineMapPresenter<OnlineMapView> get() {
    return Preconditions.checkNotNull(
        module.provideMapPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory and exposes it as the Factory interface.
   */
  public static Factory<OnlineMapPresenter<OnlineMapView>> create(
      ActivityModule module, Provider<OnlineMapPresenterImpl<OnlineMapView>> presenterProvider) {
    return new ActivityModule_ProvideMapPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMapPresenter(OnlineMapPresenterImpl)}. */
  public static OnlineMapPresenter<OnlineMapView> proxyProvideMapPresenter(
      ActivityModule instance, OnlineMapPresenterImpl<OnlineMapView> presenter) {
    // Unlike get(), this applies no null check.
    return instance.provideMapPresenter(presenter);
  }
}
