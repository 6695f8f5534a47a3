/*
 * Adapts ActivityModule.provideLocationsByCatPresenter to the Factory interface, so each get()
 * yields a LocationsPresenter built from a LocationsPresenterImpl supplied by the provider. A null
 * result is rejected with a NullPointerException.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.location.fragment.LocationsPresenter;
import com.ixdetro.zaer.ui.location.fragment.LocationsPresenterImpl;
import com.ixdetro.zaer.ui.location.fragment.LocationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a LocationsPresenterImpl from its provider to
 * ActivityModule.provideLocationsByCatPresenter and returns the result as LocationsPresenter.
 */
public final class ActivityModule_ProvideLocationsByCatPresenterFactory
    implements Factory<LocationsPresenter<LocationsView>> {
  private final ActivityModule module;

  /**
   * Supplies the implementation and is consulted again on every get().
   */
  private final Provider<LocationsPresenterImpl<LocationsView>> presenterProvider;

  public ActivityModule_ProvideLocationsByCatPresenterFactory(
      ActivityModule module, Provider<LocationsPresenterImpl<LocationsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider runs first, the module second and the null check last. An exception from either
   * call propagates to the caller, and a null result becomes a NullPointerException.
   */
  @Override
  public LocationsPresenter<LocationsView> get() {
    return Preconditions.checkNotNull(
        module.provideLocationsByCatPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor but returns the Factory type; the arguments are not validated.
   */
  public static Factory<LocationsPresenter<LocationsView>> create(
      ActivityModule module, Provider<LocationsPresenterImpl<LocationsView>> presenterProvider) {
    return new ActivityModule_ProvideLocationsByCatPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLocationsByCatPresenter(LocationsPresenterImpl)}. */
  public static LocationsPresenter<LocationsView> proxyProvideLocationsByCatPresenter(
      ActivityModule instance, LocationsPresenterImpl<LocationsView> presenter) {
    // No null check, unlike get().
    return instance.provideLocationsByCatPresenter(presenter);
  }
}
