/*
 * Produces the NahjolbalaqaHomePresenter binding by pulling a NahjolbalaqaHomePresenterImpl from
 * the stored provider and passing it through the stored ActivityModule. Nothing is cached here, so
 * two get() calls mean two provider lookups and two module calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomePresenter;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a NahjolbalaqaHomePresenterImpl from its provider to
 * ActivityModule.provideNahjolbalaqaHomePresenter and returns the result as
 * NahjolbalaqaHomePresenter.
 */
public final class ActivityModule_ProvideNahjolbalaqaHomePresenterFactory
    implements Factory<NahjolbalaqaHomePresenter<NahjolbalaqaHomeView>> {
  /**
   * Module instance whose provide method shapes the final value; if it is null, get() fails with
   * NullPointerException.
   */
  private final ActivityModule module;

  private final Provider<NahjolbalaqaHomePresenterImpl<NahjolbalaqaHomeView>> presenterProvider;

  public ActivityModule_ProvideNahjolbalaqaHomePresenterFactory(
      ActivityModule module,
      Provider<NahjolbalaqaHomePresenterImpl<NahjolbalaqaHomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NahjolbalaqaHomePresenter<NahjolbalaqaHomeView> get() {
    // Argument evaluation orders the steps, so presenterProvider.get() completes before the module
    // method runs. If the module returns null, checkNotNull throws NullPointerException carrying
    // this message rather than letting null reach the injection target.
    return Preconditions.checkNotNull(
        module.provideNahjolbalaqaHomePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NahjolbalaqaHomePresenter<NahjolbalaqaHomeView>> create(
      ActivityModule module,
      Provider<NahjolbalaqaHomePresenterImpl<NahjolbalaqaHomeView>> presenterProvider) {
    // Static entry point that wraps the two inputs without calling either; the first lookup
    // happens on get().
    return new ActivityModule_ProvideNahjolbalaqaHomePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNahjolbalaqaHomePresenter(NahjolbalaqaHomePresenterImpl)}. */
  public static NahjolbalaqaHomePresenter<NahjolbalaqaHomeView> proxyProvideNahjolbalaqaHomePresenter(
      ActivityModule instance,
      NahjolbalaqaHomePresenterImpl<NahjolbalaqaHomeView> presenter) {
    return instance.provideNahjolbalaqaHomePresenter(presenter);
  }
}
