/*
 * Hands Dagger the Azan schedule activity presenter by passing the provider's concrete presenter
 * through the module method on every get(). Both references are final and set once in the
 * constructor, so one factory always draws from the same module and provider. The provider and the
 * module decide whether presenter instances are shared, not this factory.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityPresenter;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityPresenterImp;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AzanScheduleActivityPresenterImp from its provider to
 * ActivityModule.azanSchedulePresenterPresenter and returns the result as
 * AzanScheduleActivityPresenter.
 */
public final class ActivityModule_AzanSchedulePresenterPresenterFactory
    implements Factory<AzanScheduleActivityPresenter<AzanScheduleActivityView>> {
  private final ActivityModule module;

  /**
   * Held as a Provider instead of an instance, so the presenter is only built when get() asks for
   * it.
   */
  private final Provider<AzanScheduleActivityPresenterImp<AzanScheduleActivityView>> presenterProvider;

  public ActivityModule_AzanSchedulePresenterPresenterFactory(
      ActivityModule module,
      Provider<AzanScheduleActivityPresenterImp<AzanScheduleActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AzanScheduleActivityPresenter<AzanScheduleActivityView> get() {
    // A null result from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.azanSchedulePresenterPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AzanScheduleActivityPresenter<AzanScheduleActivityView>> create(
      ActivityModule module,
      Provider<AzanScheduleActivityPresenterImp<AzanScheduleActivityView>> presenterProvider) {
    return new ActivityModule_AzanSchedulePresenterPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#azanSchedulePresenterPresenter(AzanScheduleActivityPresenterImp)}. */
  public static AzanScheduleActivityPresenter<AzanScheduleActivityView> proxyAzanSchedulePresenterPresenter(
      ActivityModule instance,
      AzanScheduleActivityPresenterImp<AzanScheduleActivityView> presenter) {
    // Passes the given presenter straight to the module and returns its result, null included.
    return instance.azanSchedulePresenterPresenter(presenter);
  }
}
