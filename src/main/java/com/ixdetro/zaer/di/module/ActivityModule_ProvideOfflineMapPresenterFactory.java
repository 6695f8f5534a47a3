/*
 * Turns an OfflineMapPresenterImpl obtained from a provider into the OfflineMapPresenter binding
 * by routing it through ActivityModule.provideOfflineMapPresenter. The constructor only stores its
 * inputs, and all work happens in get().
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.map.offline.OfflineMapPresenter;
import com.ixdetro.zaer.ui.map.offline.OfflineMapPresenterImpl;
import com.ixdetro.zaer.ui.map.offline.OfflineMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a OfflineMapPresenterImpl from its provider to
 * ActivityModule.provideOfflineMapPresenter and returns the result as OfflineMapPresenter.
 */
public final class ActivityModule_ProvideOfflineMapPresenterFactory
    implements Factory<OfflineMapPresenter<OfflineMapView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get() call and never at construction.
   */
  private final Provider<OfflineMapPresenterImpl<OfflineMapView>> presenterProvider;

  public ActivityModule_ProvideOfflineMapPresenterFactory(
      ActivityModule module, Provider<OfflineMapPresenterImpl<OfflineMapView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OfflineMapPresenter<OfflineMapView> get() {
    // A null from provideOfflineMapPresenter is rejected here: checkNotNull throws
    // NullPointerException with the given message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideOfflineMapPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineMapPresenter<OfflineMapView>> create(
      ActivityModule module, Provider<OfflineMapPresenterImpl<OfflineMapView>> presenterProvider) {
    return new ActivityModule_ProvideOfflineMapPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOfflineMapPresenter(OfflineMapPresenterImpl)}. */
  public static OfflineMapPresenter<OfflineMapView> proxyProvideOfflineMapPresenter(
      ActivityModule instance, OfflineMapPresenterImpl<OfflineMapView> presenter) {
    // Bypasses the provider and the null check; the result is whatever the module returns for the
    // given presenter.
    return instance.provideOfflineMapPresenter(presenter);
  }
}
