/*
 * Hands out LoginActivityPresenter instances on request. get() obtains a
 * LoginActivityPresenterImpl from the provider, converts it through
 * ActivityModule.provideLoginActivityPresenter and throws instead of returning null. The factory
 * holds only its two final dependencies and repeats the full lookup on every call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.login.activity.LoginActivityPresenter;
import com.ixdetro.zaer.ui.login.activity.LoginActivityPresenterImpl;
import com.ixdetro.zaer.ui.login.activity.LoginActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a LoginActivityPresenterImpl from its provider to
 * ActivityModule.provideLoginActivityPresenter and returns the result as LoginActivityPresenter.
 */
public final class ActivityModule_ProvideLoginActivityPresenterFactory
    implements Factory<LoginActivityPresenter<LoginActivityView>> {
  /**
   * Owner of provideLoginActivityPresenter, fixed for the life of this factory.
   */
  private final ActivityModule module;

  private final Provider<LoginActivityPresenterImpl<LoginActivityView>> presenterProvider;

  public ActivityModule_ProvideLoginActivityPresenterFactory(
      ActivityModule module,
      Provider<LoginActivityPresenterImpl<LoginActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Because the provider runs as an argument, a failure inside it prevents the module call
   * entirely. A null module result fails the checkNotNull with the message shown.
   */
  @Override
  public LoginActivityPresenter<LoginActivityView> get() {
    return Preconditions.checkNotNull(
        module.provideLoginActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginActivityPresenter<LoginActivityView>> create(
      ActivityModule module,
      Provider<LoginActivityPresenterImpl<LoginActivityView>> presenterProvider) {
    return new ActivityModule_ProvideLoginActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginActivityPresenter(LoginActivityPresenterImpl)}. */
  public static LoginActivityPresenter<LoginActivityView> proxyProvideLoginActivityPresenter(
      ActivityModule instance, LoginActivityPresenterImpl<LoginActivityView> presenter) {
    // Returns the module's result without the null check that get() adds.
    return instance.provideLoginActivityPresenter(presenter);
  }
}
