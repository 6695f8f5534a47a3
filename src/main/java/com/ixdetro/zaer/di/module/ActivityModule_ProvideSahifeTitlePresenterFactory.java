/*
 * Supplies SahifeTitlePresenter by asking a provider for a SahifeTitlePresenterImpl and forwarding
 * it to ActivityModule.provideSahifeTitlePresenter. The factory keeps only its two inputs, so
 * get() has no side effects of its own beyond what the provider and the module do.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitlePresenter;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitlePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SahifeTitlePresenterImpl from its provider to
 * ActivityModule.provideSahifeTitlePresenter and returns the result as SahifeTitlePresenter.
 */
public final class ActivityModule_ProvideSahifeTitlePresenterFactory
    implements Factory<SahifeTitlePresenter<SahifeTitleView>> {
  private final ActivityModule module;

  /**
   * Called once for every get(), supplying the module argument.
   */
  private final Provider<SahifeTitlePresenterImpl<SahifeTitleView>> presenterProvider;

  public ActivityModule_ProvideSahifeTitlePresenterFactory(
      ActivityModule module,
      Provider<SahifeTitlePresenterImpl<SahifeTitleView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SahifeTitlePresenter<SahifeTitleView> get() {
    // checkNotNull keeps a null from the module from leaving this path: a null triggers
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSahifeTitlePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SahifeTitlePresenter<SahifeTitleView>> create(
      ActivityModule module,
      Provider<SahifeTitlePresenterImpl<SahifeTitleView>> presenterProvider) {
    // Wraps the inputs in a new factory without calling either.
    return new ActivityModule_ProvideSahifeTitlePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSahifeTitlePresenter(SahifeTitlePresenterImpl)}. */
  public static SahifeTitlePresenter<SahifeTitleView> proxyProvideSahifeTitlePresenter(
      ActivityModule instance, SahifeTitlePresenterImpl<SahifeTitleView> presenter) {
    // No provider lookup and no null check; the module's result is returned as is.
    return instance.provideSahifeTitlePresenter(presenter);
  }
}
