/*
 * Supplies the Azan schedule fragment presenter to Dagger. Every get() call first takes a
 * presenter from the provider, then passes it to the module, whose return value must not be null.
 * The constructor and create only store the module and provider, so building the factory has no
 * side effects.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.azanschedule.fragment.AzanSchedulePresenter;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanSchedulePresenterImp;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AzanSchedulePresenterImp from its provider to
 * ActivityModule.provideAzanScheduleFragmentPresenter and returns the result as
 * AzanSchedulePresenter.
 */
public final class ActivityModule_ProvideAzanScheduleFragmentPresenterFactory
    implements Factory<AzanSchedulePresenter<AzanScheduleView>> {
  private final ActivityModule module;

  /**
   * Queried on every get() and never cached by this factory.
   */
  private final Provider<AzanSchedulePresenterImp<AzanScheduleView>> presenterProvider;

  public ActivityModule_ProvideAzanScheduleFragmentPresenterFactory(
      ActivityModule module,
      Provider<AzanSchedulePresenterImp<AzanScheduleView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AzanSchedulePresenter<AzanScheduleView> get() {
    // A null from the module turns into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideAzanScheduleFragmentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AzanSchedulePresenter<AzanScheduleView>> create(
      ActivityModule module,
      Provider<AzanSchedulePresenterImp<AzanScheduleView>> presenterProvider) {
    return new ActivityModule_ProvideAzanScheduleFragmentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAzanScheduleFragmentPresenter(AzanSchedulePresenterImp)}. */
  public static AzanSchedulePresenter<AzanScheduleView> proxyProvideAzanScheduleFragmentPresenter(
      ActivityModule instance, AzanSchedulePresenterImp<AzanScheduleView> presenter) {
    // Direct module call for callers that already hold a presenter; unlike get(), it does not
    // reject null.
    return instance.provideAzanScheduleFragmentPresenter(presenter);
  }
}
