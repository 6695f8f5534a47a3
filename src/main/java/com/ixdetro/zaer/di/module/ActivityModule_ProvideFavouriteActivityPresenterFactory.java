/*
 * Each get() pulls a FavouriteActivityPresenterImp from presneterProvider, passes it into
 * ActivityModule.provideFavouriteActivityPresenter and returns the FavouriteActivityPresenter only
 * if it is non-null. The module and presneterProvider are assigned once and shared by all calls,
 * and no result is stored. So whether two lookups see the same presenter is decided by
 * presneterProvider alone. The static proxy performs only the module call, on a presenter the
 * caller passes in.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityPresenter;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityPresenterImp;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a FavouriteActivityPresenterImp from its provider to
 * ActivityModule.provideFavouriteActivityPresenter and returns the result as
 * FavouriteActivityPresenter.
 */
public final class ActivityModule_ProvideFavouriteActivityPresenterFactory
    implements Factory<FavouriteActivityPresenter<FavouriteActivityView>> {
  private final ActivityModule module;

  /**
   * Called on every get(); its instance goes straight into the module method and is not kept by
   * this factory.
   */
  private final Provider<FavouriteActivityPresenterImp<FavouriteActivityView>> presneterProvider;

  public ActivityModule_ProvideFavouriteActivityPresenterFactory(
      ActivityModule module,
      Provider<FavouriteActivityPresenterImp<FavouriteActivityView>> presneterProvider) {
    this.module = module;
    this.presneterProvider = presneterProvider;
  }

  @Override
  public FavouriteActivityPresenter<FavouriteActivityView> get() {
    // presneterProvider.get() is evaluated first as the argument; if the module then returns null,
    // a NullPointerException carrying the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideFavouriteActivityPresenter(presneterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouriteActivityPresenter<FavouriteActivityView>> create(
      ActivityModule module,
      Provider<FavouriteActivityPresenterImp<FavouriteActivityView>> presneterProvider) {
    return new ActivityModule_ProvideFavouriteActivityPresenterFactory(module, presneterProvider);
  }

  /** Proxies {@link ActivityModule#provideFavouriteActivityPresenter(FavouriteActivityPresenterImp)}. */
  public static FavouriteActivityPresenter<FavouriteActivityView> proxyProvideFavouriteActivityPresenter(
      ActivityModule instance,
      FavouriteActivityPresenterImp<FavouriteActivityView> presneter) {
    return instance.provideFavouriteActivityPresenter(presneter);
  }
}
