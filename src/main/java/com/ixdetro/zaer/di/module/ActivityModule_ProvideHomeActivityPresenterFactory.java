/*
 * Turns ActivityModule.provideHomeActivityPresenter into a Factory. get() asks the provider for a
 * HomeActivityPresenterImpl, lets the module map it to the interface type and refuses a null
 * outcome. No value is cached between calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.home.activity.HomeActivityPresenter;
import com.ixdetro.zaer.ui.home.activity.HomeActivityPresenterImpl;
import com.ixdetro.zaer.ui.home.activity.HomeActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HomeActivityPresenterImpl from its provider to
 * ActivityModule.provideHomeActivityPresenter and returns the result as HomeActivityPresenter.
 */
public final class ActivityModule_ProvideHomeActivityPresenterFactory
    implements Factory<HomeActivityPresenter<HomeActivityView>> {
  private final ActivityModule module;

  /**
   * Source of the implementation. get() queries it anew every time, so whether instances are
   * shared depends on this provider.
   */
  private final Provider<HomeActivityPresenterImpl<HomeActivityView>> presenterProvider;

  public ActivityModule_ProvideHomeActivityPresenterFactory(
      ActivityModule module,
      Provider<HomeActivityPresenterImpl<HomeActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Argument evaluation runs presenterProvider.get() before the module call. A null module result
   * raises a NullPointerException rather than being returned.
   */
  @Override
  public HomeActivityPresenter<HomeActivityView> get() {
    return Preconditions.checkNotNull(
        module.provideHomeActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor that exposes only the Factory type. Like the constructor,
   * it accepts nulls without complaint.
   */
  public static Factory<HomeActivityPresenter<HomeActivityView>> create(
      ActivityModule module,
      Provider<HomeActivityPresenterImpl<HomeActivityView>> presenterProvider) {
    return new ActivityModule_ProvideHomeActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHomeActivityPresenter(HomeActivityPresenterImpl)}. */
  public static HomeActivityPresenter<HomeActivityView> proxyProvideHomeActivityPresenter(
      ActivityModule instance, HomeActivityPresenterImpl<HomeActivityView> presenter) {
    return instance.provideHomeActivityPresenter(presenter);
  }
}
