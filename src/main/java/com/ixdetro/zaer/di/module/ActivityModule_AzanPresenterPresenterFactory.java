/*
 * Supplies the Azan activity presenter to Dagger: the provider yields the concrete presenter and
 * the module method returns what is bound under the presenter interface. The factory keeps no
 * instance of its own, so each get() call goes back to the provider.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.azan.activity.AzanActivityPresenter;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityPresenterImp;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AzanActivityPresenterImp from its provider to
 * ActivityModule.azanPresenterPresenter and returns the result as AzanActivityPresenter.
 */
public final class ActivityModule_AzanPresenterPresenterFactory
    implements Factory<AzanActivityPresenter<AzanActivityView>> {
  private final ActivityModule module;

  private final Provider<AzanActivityPresenterImp<AzanActivityView>> presenterProvider;

  public ActivityModule_AzanPresenterPresenterFactory(
      ActivityModule module,
      Provider<AzanActivityPresenterImp<AzanActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AzanActivityPresenter<AzanActivityView> get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.azanPresenterPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; no presenter exists until get() runs.
   */
  public static Factory<AzanActivityPresenter<AzanActivityView>> create(
      ActivityModule module,
      Provider<AzanActivityPresenterImp<AzanActivityView>> presenterProvider) {
    return new ActivityModule_AzanPresenterPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#azanPresenterPresenter(AzanActivityPresenterImp)}. */
  public static AzanActivityPresenter<AzanActivityView> proxyAzanPresenterPresenter(
      ActivityModule instance, AzanActivityPresenterImp<AzanActivityView> presenter) {
    // Same module call as get(), but with no provider lookup and no null check.
    return instance.azanPresenterPresenter(presenter);
  }
}
