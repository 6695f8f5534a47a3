/*
 * Supplies the Azan fragment presenter: get() asks the provider for a concrete presenter and
 * returns the module's result for it under the fragment presenter interface. No result is cached,
 * so each get() may yield a fresh object unless the provider or the module reuses one.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.azan.fragment.AzanPresenter;
import com.ixdetro.zaer.ui.azan.fragment.AzanPresenterImp;
import com.ixdetro.zaer.ui.azan.fragment.AzanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AzanPresenterImp from its provider to
 * ActivityModule.provideAzanFragmentPresenter and returns the result as AzanPresenter.
 */
public final class ActivityModule_ProvideAzanFragmentPresenterFactory
    implements Factory<AzanPresenter<AzanView>> {
  private final ActivityModule module;

  private final Provider<AzanPresenterImp<AzanView>> presenterProvider;

  public ActivityModule_ProvideAzanFragmentPresenterFactory(
      ActivityModule module, Provider<AzanPresenterImp<AzanView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AzanPresenter<AzanView> get() {
    // The provider is called inside this expression, so a provider failure surfaces here rather
    // than when the factory is built; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAzanFragmentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AzanPresenter<AzanView>> create(
      ActivityModule module, Provider<AzanPresenterImp<AzanView>> presenterProvider) {
    return new ActivityModule_ProvideAzanFragmentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAzanFragmentPresenter(AzanPresenterImp)}. */
  public static AzanPresenter<AzanView> proxyProvideAzanFragmentPresenter(
      ActivityModule instance, AzanPresenterImp<AzanView> presenter) {
    // Returns the module's result for the given presenter without checking it for null.
    return instance.provideAzanFragmentPresenter(presenter);
  }
}
