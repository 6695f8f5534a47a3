/*
 * Resolves SahifehResultPresenter by pulling a SahifehResultPresenterImple from
 * presenterImpleProvider and passing it through
 * ActivityModule.provideSahifehResultFragmentPresenter. The constructor stores both references,
 * and get() uses them on every call with no caching, so repeated injections repeat the lookup and
 * the module call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SahifehResultPresenterImple from its provider to
 * ActivityModule.provideSahifehResultFragmentPresenter and returns the result as
 * SahifehResultPresenter.
 */
public final class ActivityModule_ProvideSahifehResultFragmentPresenterFactory
    implements Factory<SahifehResultPresenter<SahifehResultView>> {
  /**
   * Target of the provide call; a null module causes NullPointerException on the first get().
   */
  private final ActivityModule module;

  private final Provider<SahifehResultPresenterImple<SahifehResultView>> presenterImpleProvider;

  public ActivityModule_ProvideSahifehResultFragmentPresenterFactory(
      ActivityModule module,
      Provider<SahifehResultPresenterImple<SahifehResultView>> presenterImpleProvider) {
    this.module = module;
    this.presenterImpleProvider = presenterImpleProvider;
  }

  @Override
  public SahifehResultPresenter<SahifehResultView> get() {
    // The steps run as lookup, module call, null check. An exception from the lookup ends get()
    // immediately, and a null module result makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideSahifehResultFragmentPresenter(presenterImpleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SahifehResultPresenter<SahifehResultView>> create(
      ActivityModule module,
      Provider<SahifehResultPresenterImple<SahifehResultView>> presenterImpleProvider) {
    // Constructs a fresh factory on each call; the inputs are not resolved here.
    return new ActivityModule_ProvideSahifehResultFragmentPresenterFactory(module, presenterImpleProvider);
  }

  /** Proxies {@link ActivityModule#provideSahifehResultFragmentPresenter(SahifehResultPresenterImple)}. */
  public static SahifehResultPresenter<SahifehResultView> proxyProvideSahifehResultFragmentPresenter(
      ActivityModule instance,
      SahifehResultPresenterImple<SahifehResultView> presenterImple) {
    // Module call with a caller-supplied presenterImple, with no provider and no null check.
    return instance.provideSahifehResultFragmentPresenter(presenterImple);
  }
}
