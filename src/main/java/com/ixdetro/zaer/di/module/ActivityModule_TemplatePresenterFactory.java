/*
 * Supplies TemplatePresenter<TemplateView> objects to Dagger's graph by taking a
 * TemplatePresenterImp from the injected provider and passing it through
 * ActivityModule.TemplatePresenter. Each get() asks the provider again, so whether callers share
 * one presenter depends on how that provider is scoped.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.template.fragment.TemplatePresenter;
import com.ixdetro.zaer.ui.template.fragment.TemplatePresenterImp;
import com.ixdetro.zaer.ui.template.fragment.TemplateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_TemplatePresenterFactory
    implements Factory<TemplatePresenter<TemplateView>> {
  private final ActivityModule module;

  private final Provider<TemplatePresenterImp<TemplateView>> presenterProvider;

  public ActivityModule_TemplatePresenterFactory(
      ActivityModule module, Provider<TemplatePresenterImp<TemplateView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TemplatePresenter<TemplateView> get() {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message instead of handing null to the graph.
    return Preconditions.checkNotNull(
        module.TemplatePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TemplatePresenter<TemplateView>> create(
      ActivityModule module, Provider<TemplatePresenterImp<TemplateView>> presenterProvider) {
    return new ActivityModule_TemplatePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#TemplatePresenter(T)}. */
  public static TemplatePresenter<TemplateView> proxyTemplatePresenter(
      ActivityModule instance, TemplatePresenterImp<TemplateView> presenter) {
    // Calls the module method directly, so unlike get() it applies no null check to the result.
    return instance.TemplatePresenter(presenter);
  }
}
