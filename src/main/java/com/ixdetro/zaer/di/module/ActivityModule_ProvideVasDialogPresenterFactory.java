/*
 * Supplies a VasPresenter by handing a VasPresenterImpl from its provider to
 * ActivityModule.provideVasDialogPresenter. The factory holds only two final references. Each get
 * call performs a fresh lookup and module call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.vas.VasPresenter;
import com.ixdetro.zaer.ui.vas.VasPresenterImpl;
import com.ixdetro.zaer.ui.vas.VasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a VasPresenterImpl from its provider to
 * ActivityModule.provideVasDialogPresenter and returns the result as VasPresenter.
 */
public final class ActivityModule_ProvideVasDialogPresenterFactory
    implements Factory<VasPresenter<VasView>> {
  /**
   * Module whose provideVasDialogPresenter converts the presenter.
   */
  private final ActivityModule module;

  /**
   * Consulted on every get for the concrete presenter.
   */
  private final Provider<VasPresenterImpl<VasView>> presenterProvider;

  public ActivityModule_ProvideVasDialogPresenterFactory(
      ActivityModule module, Provider<VasPresenterImpl<VasView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VasPresenter<VasView> get() {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVasDialogPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator matching the constructor.
   */
  public static Factory<VasPresenter<VasView>> create(
      ActivityModule module, Provider<VasPresenterImpl<VasView>> presenterProvider) {
    return new ActivityModule_ProvideVasDialogPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideVasDialogPresenter(VasPresenterImpl)}. */
  public static VasPresenter<VasView> proxyProvideVasDialogPresenter(
      ActivityModule instance, VasPresenterImpl<VasView> presenter) {
    // Direct module call for a presenter already in hand, without the null guard used by get.
    return instance.provideVasDialogPresenter(presenter);
  }
}
