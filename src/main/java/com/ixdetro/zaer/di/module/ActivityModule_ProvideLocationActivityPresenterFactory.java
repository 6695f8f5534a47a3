/*
 * Produces LocationActivityPresenter values. get() draws a LocationActivityPresenterImp from
 * presneterProvider, passes it to ActivityModule.provideLocationActivityPresenter and returns the
 * result after a null check. Both collaborators are stored once in final fields, and nothing is
 * cached between calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.location.activity.LocationActivityPresenter;
import com.ixdetro.zaer.ui.location.activity.LocationActivityPresenterImp;
import com.ixdetro.zaer.ui.location.activity.LocationActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a LocationActivityPresenterImp from its provider to
 * ActivityModule.provideLocationActivityPresenter and returns the result as
 * LocationActivityPresenter.
 */
public final class ActivityModule_ProvideLocationActivityPresenterFactory
    implements Factory<LocationActivityPresenter<LocationActivityView>> {
  /**
   * Module instance that performs the conversion; it is never null-checked in this class.
   */
  private final ActivityModule module;

  /**
   * Called on every get(), so whether the same or a fresh implementation comes back depends only
   * on how this provider behaves.
   */
  private final Provider<LocationActivityPresenterImp<LocationActivityView>> presneterProvider;

  public ActivityModule_ProvideLocationActivityPresenterFactory(
      ActivityModule module,
      Provider<LocationActivityPresenterImp<LocationActivityView>> presneterProvider) {
    this.module = module;
    this.presneterProvider = presneterProvider;
  }

  /**
   * The implementation is fetched before the module runs. A null return from the module triggers a
   * NullPointerException rather than reaching the injection site.
   */
  @Override
  public LocationActivityPresenter<LocationActivityView> get() {
    return Preconditions.checkNotNull(
        module.provideLocationActivityPresenter(presneterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationActivityPresenter<LocationActivityView>> create(
      ActivityModule module,
      Provider<LocationActivityPresenterImp<LocationActivityView>> presneterProvider) {
    return new ActivityModule_ProvideLocationActivityPresenterFactory(module, presneterProvider);
  }

  /** Proxies {@link ActivityModule#provideLocationActivityPresenter(LocationActivityPresenterImp)}. */
  public static LocationActivityPresenter<LocationActivityView> proxyProvideLocationActivityPresenter(
      ActivityModule instance,
      LocationActivityPresenterImp<LocationActivityView> presneter) {
    // Passes the module's result through without the null check used in get().
    return instance.provideLocationActivityPresenter(presneter);
  }
}
