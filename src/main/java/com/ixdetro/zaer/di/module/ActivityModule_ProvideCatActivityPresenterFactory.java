/*
 * Supplies the category activity presenter: the provider builds a CatActivityPresenterImpl and the
 * module method decides what is bound as CatActivityPresenter. Each get() repeats both steps and
 * keeps nothing, so instance reuse depends only on the provider and the module.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.category.activity.CatActivityPresenter;
import com.ixdetro.zaer.ui.category.activity.CatActivityPresenterImpl;
import com.ixdetro.zaer.ui.category.activity.CatActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a CatActivityPresenterImpl from its provider to
 * ActivityModule.provideCatActivityPresenter and returns the result as CatActivityPresenter.
 */
public final class ActivityModule_ProvideCatActivityPresenterFactory
    implements Factory<CatActivityPresenter<CatActivityView>> {
  /**
   * The module whose provideCatActivityPresenter method both get() and the proxy call.
   */
  private final ActivityModule module;

  private final Provider<CatActivityPresenterImpl<CatActivityView>> presenterProvider;

  public ActivityModule_ProvideCatActivityPresenterFactory(
      ActivityModule module,
      Provider<CatActivityPresenterImpl<CatActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CatActivityPresenter<CatActivityView> get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(
        module.provideCatActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatActivityPresenter<CatActivityView>> create(
      ActivityModule module,
      Provider<CatActivityPresenterImpl<CatActivityView>> presenterProvider) {
    return new ActivityModule_ProvideCatActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCatActivityPresenter(CatActivityPresenterImpl)}. */
  public static CatActivityPresenter<CatActivityView> proxyProvideCatActivityPresenter(
      ActivityModule instance, CatActivityPresenterImpl<CatActivityView> presenter) {
    // Skips both the provider and the null check; the module's result comes back unchanged.
    return instance.provideCatActivityPresenter(presenter);
  }
}
