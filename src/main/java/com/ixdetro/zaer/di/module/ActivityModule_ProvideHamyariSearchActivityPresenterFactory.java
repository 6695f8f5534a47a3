/*
 * On each get(), a HamyariSearchActivityPresenterImpl is drawn from the provider and passed to
 * ActivityModule.provideHamyariSearchActivityPresenter. The resulting
 * HamyariSearchActivityPresenter is null-checked before it is returned. Both references are final
 * and shared across calls, but no presenter is cached here. So two lookups yield the same object
 * only if the provider and the module method return the same one. The static proxy calls the
 * module method directly with a given implementation and returns its value unchecked.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a HamyariSearchActivityPresenterImpl from its provider to
 * ActivityModule.provideHamyariSearchActivityPresenter and returns the result as
 * HamyariSearchActivityPresenter.
 */
public final class ActivityModule_ProvideHamyariSearchActivityPresenterFactory
    implements Factory<HamyariSearchActivityPresenter<HamyariSearchActivityView>> {
  private final ActivityModule module;

  /**
   * Asked for a fresh value on every get(); the factory stores none of them.
   */
  private final Provider<HamyariSearchActivityPresenterImpl<HamyariSearchActivityView>> presenterProvider;

  public ActivityModule_ProvideHamyariSearchActivityPresenterFactory(
      ActivityModule module,
      Provider<HamyariSearchActivityPresenterImpl<HamyariSearchActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HamyariSearchActivityPresenter<HamyariSearchActivityView> get() {
    // The provider is called first, since its value is the argument; a null result from the module
    // then triggers a NullPointerException carrying the message below, so failures show at lookup
    // time rather than later in the activity.
    return Preconditions.checkNotNull(
        module.provideHamyariSearchActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HamyariSearchActivityPresenter<HamyariSearchActivityView>> create(
      ActivityModule module,
      Provider<HamyariSearchActivityPresenterImpl<HamyariSearchActivityView>> presenterProvider) {
    return new ActivityModule_ProvideHamyariSearchActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHamyariSearchActivityPresenter(HamyariSearchActivityPresenterImpl)}. */
  public static HamyariSearchActivityPresenter<HamyariSearchActivityView> proxyProvideHamyariSearchActivityPresenter(
      ActivityModule instance,
      HamyariSearchActivityPresenterImpl<HamyariSearchActivityView> presenter) {
    return instance.provideHamyariSearchActivityPresenter(presenter);
  }
}
