/*
 * For each get(), the DuaActivityPresenterImpl provider is asked for an instance,
 * ActivityModule.provideDuaActivityPresenter turns it into a DuaActivityPresenter, and the result
 * is rejected if null. Neither field is reassigned after construction, and no produced presenter
 * is remembered. A caller holding an implementation already can use the static proxy, which calls
 * the module method directly and skips the null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.activity.DuaActivityPresenter;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityPresenterImpl;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a DuaActivityPresenterImpl from its provider to
 * ActivityModule.provideDuaActivityPresenter and returns the result as DuaActivityPresenter.
 */
public final class ActivityModule_ProvideDuaActivityPresenterFactory
    implements Factory<DuaActivityPresenter<DuaActivityView>> {
  private final ActivityModule module;

  /**
   * Supplies the implementation that the module method receives; it is consulted anew on each
   * get().
   */
  private final Provider<DuaActivityPresenterImpl<DuaActivityView>> presenterProvider;

  public ActivityModule_ProvideDuaActivityPresenterFactory(
      ActivityModule module,
      Provider<DuaActivityPresenterImpl<DuaActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DuaActivityPresenter<DuaActivityView> get() {
    // A null from the module surfaces as a NullPointerException with the message below at the
    // moment of lookup.
    return Preconditions.checkNotNull(
        module.provideDuaActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DuaActivityPresenter<DuaActivityView>> create(
      ActivityModule module,
      Provider<DuaActivityPresenterImpl<DuaActivityView>> presenterProvider) {
    return new ActivityModule_ProvideDuaActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDuaActivityPresenter(DuaActivityPresenterImpl)}. */
  public static DuaActivityPresenter<DuaActivityView> proxyProvideDuaActivityPresenter(
      ActivityModule instance, DuaActivityPresenterImpl<DuaActivityView> presenter) {
    return instance.provideDuaActivityPresenter(presenter);
  }
}
