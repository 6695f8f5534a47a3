/*
 * A FaqActivityPresenter is built on every get(). The FaqActivityPresenterImp provider is asked
 * for an instance, and ActivityModule.provideFaqActivityPresenter receives it, with the outcome
 * null-checked. Nothing but the module and provider references is kept, so a shared presenter
 * could come only from the provider. The static proxy calls the same module method with a
 * caller-supplied presenter and returns its value unchecked.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.faq.activity.FaqActivityPresenter;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityPresenterImp;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a FaqActivityPresenterImp from its provider to
 * ActivityModule.provideFaqActivityPresenter and returns the result as FaqActivityPresenter.
 */
public final class ActivityModule_ProvideFaqActivityPresenterFactory
    implements Factory<FaqActivityPresenter<FaqActivityView>> {
  private final ActivityModule module;

  /**
   * Consulted before the module method on each get(), since its value is the argument.
   */
  private final Provider<FaqActivityPresenterImp<FaqActivityView>> presenterProvider;

  public ActivityModule_ProvideFaqActivityPresenterFactory(
      ActivityModule module, Provider<FaqActivityPresenterImp<FaqActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqActivityPresenter<FaqActivityView> get() {
    // Turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFaqActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqActivityPresenter<FaqActivityView>> create(
      ActivityModule module, Provider<FaqActivityPresenterImp<FaqActivityView>> presenterProvider) {
    return new ActivityModule_ProvideFaqActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFaqActivityPresenter(FaqActivityPresenterImp)}. */
  public static FaqActivityPresenter<FaqActivityView> proxyProvideFaqActivityPresenter(
      ActivityModule instance, FaqActivityPresenterImp<FaqActivityView> presenter) {
    return instance.provideFaqActivityPresenter(presenter);
  }
}
