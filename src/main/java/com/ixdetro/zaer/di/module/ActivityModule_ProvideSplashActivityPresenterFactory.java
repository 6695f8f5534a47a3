/*
 * Converts a SplashPresenterImple from its provider into a SplashPresnter by way of
 * ActivityModule.provideSplashActivityPresenter. The spellings SplashPresenterImple and
 * SplashPresnter are the real type names, so any edit must keep them as they are. Each get call
 * repeats the provider lookup and the module call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.splash.SplashPresenterImple;
import com.ixdetro.zaer.ui.splash.SplashPresnter;
import com.ixdetro.zaer.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SplashPresenterImple from its provider to
 * ActivityModule.provideSplashActivityPresenter and returns the result as SplashPresnter.
 */
public final class ActivityModule_ProvideSplashActivityPresenterFactory
    implements Factory<SplashPresnter<SplashView>> {
  /**
   * Module holding provideSplashActivityPresenter; set once at construction.
   */
  private final ActivityModule module;

  /**
   * Asked on each get for the concrete splash presenter.
   */
  private final Provider<SplashPresenterImple<SplashView>> splashPresnterProvider;

  public ActivityModule_ProvideSplashActivityPresenterFactory(
      ActivityModule module, Provider<SplashPresenterImple<SplashView>> splashPresnterProvider) {
    this.module = module;
    this.splashPresnterProvider = splashPresnterProvider;
  }

  @Override
  public SplashPresnter<SplashView> get() {
    // A null result from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSplashActivityPresenter(splashPresnterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path, identical to calling the constructor.
   */
  public static Factory<SplashPresnter<SplashView>> create(
      ActivityModule module, Provider<SplashPresenterImple<SplashView>> splashPresnterProvider) {
    return new ActivityModule_ProvideSplashActivityPresenterFactory(module, splashPresnterProvider);
  }

  /** Proxies {@link ActivityModule#provideSplashActivityPresenter(SplashPresenterImple)}. */
  public static SplashPresnter<SplashView> proxyProvideSplashActivityPresenter(
      ActivityModule instance, SplashPresenterImple<SplashView> splashPresnter) {
    // Forwards a presenter the caller already holds to the module, without the null check done in
    // get.
    return instance.provideSplashActivityPresenter(splashPresnter);
  }
}
