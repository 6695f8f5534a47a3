/*
 * Each get() first asks the presenter provider for a CharkhonePresenterImpl, because that instance
 * is the argument. It then passes it to the module method and checks the returned value for null.
 * The factory stores no result of its own, so whether repeated get() calls share one presenter
 * depends only on the provider it was built with. The static proxy method reaches the same module
 * method without going through the provider or the null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.charkhone.CharkhonePresenter;
import com.ixdetro.zaer.ui.charkhone.CharkhonePresenterImpl;
import com.ixdetro.zaer.ui.charkhone.CharkhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a CharkhonePresenterImpl from its provider to
 * ActivityModule.provideCharkhonePresenter and returns the result as CharkhonePresenter.
 */
public final class ActivityModule_ProvideCharkhonePresenterFactory
    implements Factory<CharkhonePresenter<CharkhoneView>> {
  private final ActivityModule module;

  private final Provider<CharkhonePresenterImpl<CharkhoneView>> presenterProvider;

  public ActivityModule_ProvideCharkhonePresenterFactory(
      ActivityModule module, Provider<CharkhonePresenterImpl<CharkhoneView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CharkhonePresenter<CharkhoneView> get() {
    // A null from provideCharkhonePresenter fails here with a NullPointerException carrying the
    // message below, so it never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideCharkhonePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CharkhonePresenter<CharkhoneView>> create(
      ActivityModule module, Provider<CharkhonePresenterImpl<CharkhoneView>> presenterProvider) {
    return new ActivityModule_ProvideCharkhonePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCharkhonePresenter(CharkhonePresenterImpl)}. */
  public static CharkhonePresenter<CharkhoneView> proxyProvideCharkhonePresenter(
      ActivityModule instance, CharkhonePresenterImpl<CharkhoneView> presenter) {
    return instance.provideCharkhonePresenter(presenter);
  }
}
