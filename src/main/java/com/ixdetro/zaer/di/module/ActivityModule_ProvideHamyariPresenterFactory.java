/*
 * ActivityModule.provideHamyariPresenter is called on every get() with a HamyariMainPresenterImpl
 * taken from the provider. Its non-null return value is handed back as a HamyariMainPresenter. The
 * factory holds just the module and provider, both fixed at construction, and keeps no presenter
 * between calls. The static proxy runs only the module step, for an implementation the caller
 * already owns.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HamyariMainPresenterImpl from its provider to
 * ActivityModule.provideHamyariPresenter and returns the result as HamyariMainPresenter.
 */
public final class ActivityModule_ProvideHamyariPresenterFactory
    implements Factory<HamyariMainPresenter<HamyariMainView>> {
  private final ActivityModule module;

  /**
   * Its get() runs ahead of the module method each time, because the module method needs its
   * result as the argument.
   */
  private final Provider<HamyariMainPresenterImpl<HamyariMainView>> presenterProvider;

  public ActivityModule_ProvideHamyariPresenterFactory(
      ActivityModule module,
      Provider<HamyariMainPresenterImpl<HamyariMainView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HamyariMainPresenter<HamyariMainView> get() {
    // If the module returns null, a NullPointerException with the message below is thrown rather
    // than handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideHamyariPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HamyariMainPresenter<HamyariMainView>> create(
      ActivityModule module,
      Provider<HamyariMainPresenterImpl<HamyariMainView>> presenterProvider) {
    return new ActivityModule_ProvideHamyariPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHamyariPresenter(HamyariMainPresenterImpl)}. */
  public static HamyariMainPresenter<HamyariMainView> proxyProvideHamyariPresenter(
      ActivityModule instance, HamyariMainPresenterImpl<HamyariMainView> presenter) {
    return instance.provideHamyariPresenter(presenter);
  }
}
