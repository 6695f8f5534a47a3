/*
 * Makes ActivityModule.provideMapActivityPresenter callable as a Factory. get() takes a
 * MapActivityPresenterImp from presneterProvider, passes it in and returns the
 * MapActivityPresenter result, throwing if the module returns null.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.map.MapActivityPresenter;
import com.ixdetro.zaer.ui.map.MapActivityPresenterImp;
import com.ixdetro.zaer.ui.map.MapActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a MapActivityPresenterImp from its provider to
 * ActivityModule.provideMapActivityPresenter and returns the result as MapActivityPresenter.
 */
public final class ActivityModule_ProvideMapActivityPresenterFactory
    implements Factory<MapActivityPresenter<MapActivityView>> {
  private final ActivityModule module;

  /**
   * Asked for a new value each time get() runs; this class keeps none.
   */
  private final Provider<MapActivityPresenterImp<MapActivityView>> presneterProvider;

  public ActivityModule_ProvideMapActivityPresenterFactory(
      ActivityModule module, Provider<MapActivityPresenterImp<MapActivityView>> presneterProvider) {
    this.module = module;
    this.presneterProvider = presneterProvider;
  }

  /**
   * A null module result becomes a NullPointerException carrying the message below, so this method
   * never returns null.
   */
  @Override
  public MapActivityPresenter<MapActivityView> get() {
    return Preconditions.checkNotNull(
        module.provideMapActivityPresenter(presneterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shorthand for the constructor that returns the Factory type. Nulls are accepted here and only
   * fail later in get().
   */
  public static Factory<MapActivityPresenter<MapActivityView>> create(
      ActivityModule module, Provider<MapActivityPresenterImp<MapActivityView>> presneterProvider) {
    return new ActivityModule_ProvideMapActivityPresenterFactory(module, presneterProvider);
  }

  /** Proxies {@link ActivityModule#provideMapActivityPresenter(MapActivityPresenterImp)}. */
  public static MapActivityPresenter<MapActivityView> proxyProvideMapActivityPresenter(
      ActivityModule instance, MapActivityPresenterImp<MapActivityView> presneter) {
    // This path returns null if the module does.
    return instance.provideMapActivityPresenter(presneter);
  }
}
