/*
 * Returns an UpdatePresenter made by passing an UpdatePresenterImpl from its provider through
 * ActivityModule.provideUpdatePresenter. The module and provider are fixed when the factory is
 * built. Every get call repeats both steps and keeps no result.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.update.UpdatePresenter;
import com.ixdetro.zaer.ui.update.UpdatePresenterImpl;
import com.ixdetro.zaer.ui.update.UpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a UpdatePresenterImpl from its provider to
 * ActivityModule.provideUpdatePresenter and returns the result as UpdatePresenter.
 */
public final class ActivityModule_ProvideUpdatePresenterFactory
    implements Factory<UpdatePresenter<UpdateView>> {
  /**
   * Module used by get to turn the implementation into the interface type.
   */
  private final ActivityModule module;

  /**
   * Asked for the concrete update presenter on each get.
   */
  private final Provider<UpdatePresenterImpl<UpdateView>> presenterProvider;

  public ActivityModule_ProvideUpdatePresenterFactory(
      ActivityModule module, Provider<UpdatePresenterImpl<UpdateView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdatePresenter<UpdateView> get() {
    // If the module yields null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(
        module.provideUpdatePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Produces the factory exactly as the constructor would.
   */
  public static Factory<UpdatePresenter<UpdateView>> create(
      ActivityModule module, Provider<UpdatePresenterImpl<UpdateView>> presenterProvider) {
    return new ActivityModule_ProvideUpdatePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUpdatePresenter(UpdatePresenterImpl)}. */
  public static UpdatePresenter<UpdateView> proxyProvideUpdatePresenter(
      ActivityModule instance, UpdatePresenterImpl<UpdateView> presenter) {
    // Calls provideUpdatePresenter on a caller-supplied presenter; the result is returned
    // unchecked.
    return instance.provideUpdatePresenter(presenter);
  }
}
