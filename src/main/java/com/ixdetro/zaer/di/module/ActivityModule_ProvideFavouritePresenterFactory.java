/*
 * A FavouritesPresenter comes from ActivityModule.provideFavouritePresenter, fed with a
 * FavouritesPresenterImpl that the provider yields anew on every get(). The result must be
 * non-null or get() throws. Both fields are final and set by the constructor or create(), and no
 * presenter is cached. The static proxy lets code with a ready FavouritesPresenterImpl call the
 * module method without a Provider.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesPresenter;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesPresenterImpl;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a FavouritesPresenterImpl from its provider to
 * ActivityModule.provideFavouritePresenter and returns the result as FavouritesPresenter.
 */
public final class ActivityModule_ProvideFavouritePresenterFactory
    implements Factory<FavouritesPresenter<FavouritesView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(); whether it hands back a new or shared instance is up to this provider.
   */
  private final Provider<FavouritesPresenterImpl<FavouritesView>> presenterProvider;

  public ActivityModule_ProvideFavouritePresenterFactory(
      ActivityModule module, Provider<FavouritesPresenterImpl<FavouritesView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FavouritesPresenter<FavouritesView> get() {
    // The null check raises a NullPointerException with the message below when
    // provideFavouritePresenter returns null.
    return Preconditions.checkNotNull(
        module.provideFavouritePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouritesPresenter<FavouritesView>> create(
      ActivityModule module, Provider<FavouritesPresenterImpl<FavouritesView>> presenterProvider) {
    return new ActivityModule_ProvideFavouritePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFavouritePresenter(FavouritesPresenterImpl)}. */
  public static FavouritesPresenter<FavouritesView> proxyProvideFavouritePresenter(
      ActivityModule instance, FavouritesPresenterImpl<FavouritesView> presenter) {
    return instance.provideFavouritePresenter(presenter);
  }
}
