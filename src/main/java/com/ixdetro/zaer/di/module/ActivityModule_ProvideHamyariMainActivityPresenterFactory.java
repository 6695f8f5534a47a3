/*
 * Producing a HamyariMainActivityPresenter takes one provider call and one module call per get().
 * The HamyariMainActivityPresenterImpl from presenterProvider is passed to
 * ActivityModule.provideHamyariMainActivityPresenter, and the returned presenter is null-checked.
 * Only the module and provider references are stored, so every lookup repeats both calls and
 * nothing is reused by this class itself. The static proxy runs the module call with a
 * caller-supplied implementation and skips both the provider and the null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HamyariMainActivityPresenterImpl from its provider to
 * ActivityModule.provideHamyariMainActivityPresenter and returns the result as
 * HamyariMainActivityPresenter.
 */
public final class ActivityModule_ProvideHamyariMainActivityPresenterFactory
    implements Factory<HamyariMainActivityPresenter<HamyariMainActivityView>> {
  private final ActivityModule module;

  /**
   * Provides the implementation handed to the module on every get(); it is the only source of any
   * instance sharing.
   */
  private final Provider<HamyariMainActivityPresenterImpl<HamyariMainActivityView>> presenterProvider;

  public ActivityModule_ProvideHamyariMainActivityPresenterFactory(
      ActivityModule module,
      Provider<HamyariMainActivityPresenterImpl<HamyariMainActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HamyariMainActivityPresenter<HamyariMainActivityView> get() {
    // A null returned by provideHamyariMainActivityPresenter is not passed on: a
    // NullPointerException with the message below is thrown at this lookup instead.
    return Preconditions.checkNotNull(
        module.provideHamyariMainActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HamyariMainActivityPresenter<HamyariMainActivityView>> create(
      ActivityModule module,
      Provider<HamyariMainActivityPresenterImpl<HamyariMainActivityView>> presenterProvider) {
    return new ActivityModule_ProvideHamyariMainActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHamyariMainActivityPresenter(HamyariMainActivityPresenterImpl)}. */
  public static HamyariMainActivityPresenter<HamyariMainActivityView> proxyProvideHamyariMainActivityPresenter(
      ActivityModule instance,
      HamyariMainActivityPresenterImpl<HamyariMainActivityView> presenter) {
    return instance.provideHamyariMainActivityPresenter(presenter);
  }
}
