/*
 * Supplies the FAQ fragment presenter. Each get() call asks the provider again and rechecks the
 * module's answer, so nothing is remembered between calls. The constructor and create only store
 * their two arguments.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.faq.fragment.FaqPresenter;
import com.ixdetro.zaer.ui.faq.fragment.FaqPresenterImp;
import com.ixdetro.zaer.ui.faq.fragment.FaqView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a FaqPresenterImp from its provider to
 * ActivityModule.faqPresenterPresenter and returns the result as FaqPresenter.
 */
public final class ActivityModule_FaqPresenterPresenterFactory
    implements Factory<FaqPresenter<FaqView>> {
  private final ActivityModule module;

  private final Provider<FaqPresenterImp<FaqView>> presenterProvider;

  public ActivityModule_FaqPresenterPresenterFactory(
      ActivityModule module, Provider<FaqPresenterImp<FaqView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqPresenter<FaqView> get() {
    // The provider runs first and its presenter is the module's input; a null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.faqPresenterPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqPresenter<FaqView>> create(
      ActivityModule module, Provider<FaqPresenterImp<FaqView>> presenterProvider) {
    return new ActivityModule_FaqPresenterPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#faqPresenterPresenter(FaqPresenterImp)}. */
  public static FaqPresenter<FaqView> proxyFaqPresenterPresenter(
      ActivityModule instance, FaqPresenterImp<FaqView> presenter) {
    // Bypasses the provider and the null check, so it returns exactly what the module method
    // returns.
    return instance.faqPresenterPresenter(presenter);
  }
}
