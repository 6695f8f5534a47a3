/*
 * Routes ActivityModule.provideMafatihPresenter through Dagger's Factory. get() obtains a
 * MafatihHomePresenterImpl from its provider, passes it to the module and returns the
 * MafatihHomePresenter it gets back, or throws if that is null.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomePresenter;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a MafatihHomePresenterImpl from its provider to
 * ActivityModule.provideMafatihPresenter and returns the result as MafatihHomePresenter.
 */
public final class ActivityModule_ProvideMafatihPresenterFactory
    implements Factory<MafatihHomePresenter<MafatihHomeView>> {
  private final ActivityModule module;

  /**
   * Provider for the single argument, invoked anew for each get().
   */
  private final Provider<MafatihHomePresenterImpl<MafatihHomeView>> presenterProvider;

  public ActivityModule_ProvideMafatihPresenterFactory(
      ActivityModule module,
      Provider<MafatihHomePresenterImpl<MafatihHomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * If the provider throws, the module method is skipped. If the module returns null, checkNotNull
   * throws a NullPointerException instead of returning.
   */
  @Override
  public MafatihHomePresenter<MafatihHomeView> get() {
    return Preconditions.checkNotNull(
        module.provideMafatihPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the Factory type; neither one checks its
   * arguments.
   */
  public static Factory<MafatihHomePresenter<MafatihHomeView>> create(
      ActivityModule module,
      Provider<MafatihHomePresenterImpl<MafatihHomeView>> presenterProvider) {
    return new ActivityModule_ProvideMafatihPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMafatihPresenter(MafatihHomePresenterImpl)}. */
  public static MafatihHomePresenter<MafatihHomeView> proxyProvideMafatihPresenter(
      ActivityModule instance, MafatihHomePresenterImpl<MafatihHomeView> presenter) {
    // No null check on this path.
    return instance.provideMafatihPresenter(presenter);
  }
}
