/*
 * On each get(), a CustomVasPresenterImp from the injected provider is routed through
 * ActivityModule.provideCustomVasPresenter to become a CustomVasPresenter. The provider is called
 * before the module method because its result is the argument, and nothing is stored between
 * calls. The static proxy lets a caller that already holds a CustomVasPresenterImp reach the
 * module method without a Provider.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasPresenter;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasPresenterImp;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a CustomVasPresenterImp from its provider to
 * ActivityModule.provideCustomVasPresenter and returns the result as CustomVasPresenter.
 */
public final class ActivityModule_ProvideCustomVasPresenterFactory
    implements Factory<CustomVasPresenter<CustomVasView>> {
  private final ActivityModule module;

  /**
   * Asked once per get(); the factory never keeps the instance it returns.
   */
  private final Provider<CustomVasPresenterImp<CustomVasView>> presenterProvider;

  public ActivityModule_ProvideCustomVasPresenterFactory(
      ActivityModule module, Provider<CustomVasPresenterImp<CustomVasView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomVasPresenter<CustomVasView> get() {
    // If provideCustomVasPresenter returns null, this throws a NullPointerException with the
    // message below rather than returning it.
    return Preconditions.checkNotNull(
        module.provideCustomVasPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomVasPresenter<CustomVasView>> create(
      ActivityModule module, Provider<CustomVasPresenterImp<CustomVasView>> presenterProvider) {
    return new ActivityModule_ProvideCustomVasPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCustomVasPresenter(CustomVasPresenterImp)}. */
  public static CustomVasPresenter<CustomVasView> proxyProvideCustomVasPresenter(
      ActivityModule instance, CustomVasPresenterImp<CustomVasView> presenter) {
    return instance.provideCustomVasPresenter(presenter);
  }
}
