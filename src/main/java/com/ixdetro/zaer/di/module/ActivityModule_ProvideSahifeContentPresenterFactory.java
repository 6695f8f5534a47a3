/*
 * Produces SahifeContentPresenter from a SahifehContentPresenterImpl, which is fetched from its
 * provider and handed to ActivityModule.provideSahifeContentPresenter. The two inputs are fixed at
 * construction, and each get() performs one lookup and one module call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifeContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifeContentView;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SahifehContentPresenterImpl from its provider to
 * ActivityModule.provideSahifeContentPresenter and returns the result as SahifeContentPresenter.
 */
public final class ActivityModule_ProvideSahifeContentPresenterFactory
    implements Factory<SahifeContentPresenter<SahifeContentView>> {
  private final ActivityModule module;

  /**
   * Its scoping, not this factory, decides whether successive get() calls pass the same instance
   * to the module.
   */
  private final Provider<SahifehContentPresenterImpl<SahifeContentView>> presenterProvider;

  public ActivityModule_ProvideSahifeContentPresenterFactory(
      ActivityModule module,
      Provider<SahifehContentPresenterImpl<SahifeContentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SahifeContentPresenter<SahifeContentView> get() {
    // The lookup runs first, so an exception from it prevents the module call; checkNotNull turns
    // a null returned by the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSahifeContentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SahifeContentPresenter<SahifeContentView>> create(
      ActivityModule module,
      Provider<SahifehContentPresenterImpl<SahifeContentView>> presenterProvider) {
    // Only stores module and presenterProvider; nothing is resolved until get().
    return new ActivityModule_ProvideSahifeContentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSahifeContentPresenter(SahifehContentPresenterImpl)}. */
  public static SahifeContentPresenter<SahifeContentView> proxyProvideSahifeContentPresenter(
      ActivityModule instance, SahifehContentPresenterImpl<SahifeContentView> presenter) {
    // Direct module call with a given presenter and no null check.
    return instance.provideSahifeContentPresenter(presenter);
  }
}
