/*
 * get() takes a DuaFavouritesPresenterImpl from the provider and gives it to
 * ActivityModule.provideDuaFavouritesPresenter. The returned DuaFavouritesPresenter passes through
 * a null check before it goes back to the caller. The module and provider are final and shared by
 * all get() calls, but no presenter is kept, so each call runs the whole chain again. The static
 * proxy does the module step alone, for a presenter the caller already has.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesPresenter;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesPresenterImpl;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a DuaFavouritesPresenterImpl from its provider to
 * ActivityModule.provideDuaFavouritesPresenter and returns the result as DuaFavouritesPresenter.
 */
public final class ActivityModule_ProvideDuaFavouritesPresenterFactory
    implements Factory<DuaFavouritesPresenter<DuaFavouritesView>> {
  private final ActivityModule module;

  /**
   * Called once per get(); its result is handed straight to the module and not stored.
   */
  private final Provider<DuaFavouritesPresenterImpl<DuaFavouritesView>> presenterProvider;

  public ActivityModule_ProvideDuaFavouritesPresenterFactory(
      ActivityModule module,
      Provider<DuaFavouritesPresenterImpl<DuaFavouritesView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DuaFavouritesPresenter<DuaFavouritesView> get() {
    // When provideDuaFavouritesPresenter yields null, a NullPointerException with the message
    // below is thrown here instead of returning null.
    return Preconditions.checkNotNull(
        module.provideDuaFavouritesPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DuaFavouritesPresenter<DuaFavouritesView>> create(
      ActivityModule module,
      Provider<DuaFavouritesPresenterImpl<DuaFavouritesView>> presenterProvider) {
    return new ActivityModule_ProvideDuaFavouritesPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDuaFavouritesPresenter(DuaFavouritesPresenterImpl)}. */
  public static DuaFavouritesPresenter<DuaFavouritesView> proxyProvideDuaFavouritesPresenter(
      ActivityModule instance, DuaFavouritesPresenterImpl<DuaFavouritesView> presenter) {
    return instance.provideDuaFavouritesPresenter(presenter);
  }
}
