/*
 * Fills the splash activity's presenter field from a provider. injectMembers rejects a null target
 * and then takes a new value on each call. The static injectPresenter assigns without the null
 * check.
 */
package com.ixdetro.zaer.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresnter<SplashView>> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresnter<SplashView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresnter<SplashView>> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again instead of reusing an earlier value.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SplashActivity instance, Provider<SplashPresnter<SplashView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
