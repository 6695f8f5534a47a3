/*
 * Produces an AuthPhoneNumberPresenter for the phone-number fragment by taking an
 * AuthPhoneNumberPresenterImpl from its provider and passing it to
 * ActivityModule.provideSendCodePresenter. The module method's name differs from the presenter
 * type, so the binding is found through that method name. Nothing is cached: each get call repeats
 * the provider lookup and the module call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberPresenter;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberPresenterImpl;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AuthPhoneNumberPresenterImpl from its provider to
 * ActivityModule.provideSendCodePresenter and returns the result as AuthPhoneNumberPresenter.
 */
public final class ActivityModule_ProvideSendCodePresenterFactory
    implements Factory<AuthPhoneNumberPresenter<AuthPhoneNumberView>> {
  /**
   * Module whose provideSendCodePresenter turns the concrete presenter into the interface type.
   */
  private final ActivityModule module;

  /**
   * Consulted once per get call for the concrete presenter.
   */
  private final Provider<AuthPhoneNumberPresenterImpl<AuthPhoneNumberView>> presenterProvider;

  public ActivityModule_ProvideSendCodePresenterFactory(
      ActivityModule module,
      Provider<AuthPhoneNumberPresenterImpl<AuthPhoneNumberView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthPhoneNumberPresenter<AuthPhoneNumberView> get() {
    // A null from provideSendCodePresenter is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSendCodePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static Factory<AuthPhoneNumberPresenter<AuthPhoneNumberView>> create(
      ActivityModule module,
      Provider<AuthPhoneNumberPresenterImpl<AuthPhoneNumberView>> presenterProvider) {
    return new ActivityModule_ProvideSendCodePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSendCodePresenter(AuthPhoneNumberPresenterImpl)}. */
  public static AuthPhoneNumberPresenter<AuthPhoneNumberView> proxyProvideSendCodePresenter(
      ActivityModule instance, AuthPhoneNumberPresenterImpl<AuthPhoneNumberView> presenter) {
    // Invokes provideSendCodePresenter on a presenter the caller supplies, with no provider lookup
    // and no null check on the result.
    return instance.provideSendCodePresenter(presenter);
  }
}
