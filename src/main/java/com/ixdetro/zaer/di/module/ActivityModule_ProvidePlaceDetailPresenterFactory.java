/*
 * Resolves the PlaceDetailPresenter binding in two steps: get a PlaceDetailPresenterImpl from the
 * provider, then pass it to ActivityModule.providePlaceDetailPresenter. No value is cached, so
 * each get() repeats both steps.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.detail.PlaceDetailPresenter;
import com.ixdetro.zaer.ui.detail.PlaceDetailPresenterImpl;
import com.ixdetro.zaer.ui.detail.PlaceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a PlaceDetailPresenterImpl from its provider to
 * ActivityModule.providePlaceDetailPresenter and returns the result as PlaceDetailPresenter.
 */
public final class ActivityModule_ProvidePlaceDetailPresenterFactory
    implements Factory<PlaceDetailPresenter<PlaceDetailView>> {
  /**
   * Set once at construction and used by get(); a null here surfaces only when get() dereferences
   * it.
   */
  private final ActivityModule module;

  private final Provider<PlaceDetailPresenterImpl<PlaceDetailView>> presenterProvider;

  public ActivityModule_ProvidePlaceDetailPresenterFactory(
      ActivityModule module,
      Provider<PlaceDetailPresenterImpl<PlaceDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlaceDetailPresenter<PlaceDetailView> get() {
    // checkNotNull guards the module's return value: a null result throws NullPointerException
    // with this message, and a non-null result is returned unchanged.
    return Preconditions.checkNotNull(
        module.providePlaceDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceDetailPresenter<PlaceDetailView>> create(
      ActivityModule module,
      Provider<PlaceDetailPresenterImpl<PlaceDetailView>> presenterProvider) {
    return new ActivityModule_ProvidePlaceDetailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePlaceDetailPresenter(PlaceDetailPresenterImpl)}. */
  public static PlaceDetailPresenter<PlaceDetailView> proxyProvidePlaceDetailPresenter(
      ActivityModule instance, PlaceDetailPresenterImpl<PlaceDetailView> presenter) {
    // Calls the module with the given presenter, with no provider lookup and no null check.
    return instance.providePlaceDetailPresenter(presenter);
  }
}
