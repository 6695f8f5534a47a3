/*
 * Serves AuthValidatePresenter values through get(): an AuthValidatePresenterImpl taken from the
 * provider goes into ActivityModule.provideLoginPresenter, and the non-null result is returned.
 * The value type is AuthValidatePresenter<AuthValidateView>, although the module method is named
 * provideLoginPresenter.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidatePresenter;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidatePresenterImpl;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AuthValidatePresenterImpl from its provider to
 * ActivityModule.provideLoginPresenter and returns the result as AuthValidatePresenter.
 */
public final class ActivityModule_ProvideLoginPresenterFactory
    implements Factory<AuthValidatePresenter<AuthValidateView>> {
  private final ActivityModule module;

  /**
   * Source of the argument for provideLoginPresenter, asked again on each get().
   */
  private final Provider<AuthValidatePresenterImpl<AuthValidateView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module,
      Provider<AuthValidatePresenterImpl<AuthValidateView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null from provideLoginPresenter becomes a NullPointerException with this message, so get()
   * never returns null.
   */
  @Override
  public AuthValidatePresenter<AuthValidateView> get() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructs the factory and returns it as the Factory interface.
   */
  public static Factory<AuthValidatePresenter<AuthValidateView>> create(
      ActivityModule module,
      Provider<AuthValidatePresenterImpl<AuthValidateView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginPresenter(AuthValidatePresenterImpl)}. */
  public static AuthValidatePresenter<AuthValidateView> proxyProvideLoginPresenter(
      ActivityModule instance, AuthValidatePresenterImpl<AuthValidateView> presenter) {
    // This path has no null check.
    return instance.provideLoginPresenter(presenter);
  }
}
