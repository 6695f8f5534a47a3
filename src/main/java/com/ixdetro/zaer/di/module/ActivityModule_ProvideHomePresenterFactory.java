/*
 * Supplies HomePresenter values on every get() call by running a HomePresenterImpl from its
 * provider through ActivityModule.provideHomePresenter. It fails fast if the module yields null.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.home.fragment.home.HomePresenter;
import com.ixdetro.zaer.ui.home.fragment.home.HomePresenterImpl;
import com.ixdetro.zaer.ui.home.fragment.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HomePresenterImpl from its provider to
 * ActivityModule.provideHomePresenter and returns the result as HomePresenter.
 */
public final class ActivityModule_ProvideHomePresenterFactory
    implements Factory<HomePresenter<HomeView>> {
  /**
   * Target of the provider-method call, kept final and never replaced.
   */
  private final ActivityModule module;

  private final Provider<HomePresenterImpl<HomeView>> presenterProvider;

  /**
   * Stores both arguments as given without validation, so a null shows up later as a
   * NullPointerException in get().
   */
  public ActivityModule_ProvideHomePresenterFactory(
      ActivityModule module, Provider<HomePresenterImpl<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Nothing is cached: two get() calls mean two provider lookups and two module calls. A null from
   * provideHomePresenter throws a NullPointerException with the message shown.
   */
  @Override
  public HomePresenter<HomeView> get() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter<HomeView>> create(
      ActivityModule module, Provider<HomePresenterImpl<HomeView>> presenterProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHomePresenter(HomePresenterImpl)}. */
  public static HomePresenter<HomeView> proxyProvideHomePresenter(
      ActivityModule instance, HomePresenterImpl<HomeView> presenter) {
    // Bypasses the null check that get() applies.
    return instance.provideHomePresenter(presenter);
  }
}
