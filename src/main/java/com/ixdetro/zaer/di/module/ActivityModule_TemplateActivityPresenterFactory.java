/*
 * Yields a TemplateActivityPresenter by taking a TemplateActivityPresenterImp from its provider
 * and passing it to the module method TemplateActivityPresenter. That method is capitalised and
 * named after its return type, so references must keep that exact spelling. The factory's two
 * final fields are its only state, and each get call repeats the provider lookup and the module
 * call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.template.activity.TemplateActivityPresenter;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityPresenterImp;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a TemplateActivityPresenterImp from its provider to
 * ActivityModule.TemplateActivityPresenter and returns the result as TemplateActivityPresenter.
 */
public final class ActivityModule_TemplateActivityPresenterFactory
    implements Factory<TemplateActivityPresenter<TemplateActivityView>> {
  /**
   * Module whose TemplateActivityPresenter method performs the conversion on every get.
   */
  private final ActivityModule module;

  /**
   * Asked once per get for the concrete template activity presenter.
   */
  private final Provider<TemplateActivityPresenterImp<TemplateActivityView>> presenterProvider;

  public ActivityModule_TemplateActivityPresenterFactory(
      ActivityModule module,
      Provider<TemplateActivityPresenterImp<TemplateActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TemplateActivityPresenter<TemplateActivityView> get() {
    // Rejects a null module result by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.TemplateActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor would.
   */
  public static Factory<TemplateActivityPresenter<TemplateActivityView>> create(
      ActivityModule module,
      Provider<TemplateActivityPresenterImp<TemplateActivityView>> presenterProvider) {
    return new ActivityModule_TemplateActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#TemplateActivityPresenter(TemplateActivityPresenterImp)}. */
  public static TemplateActivityPresenter<TemplateActivityView> proxyTemplateActivityPresenter(
      ActivityModule instance, TemplateActivityPresenterImp<TemplateActivityView> presenter) {
    // Runs the module method on a caller-supplied presenter; neither the provider nor the null
    // check is involved.
    return instance.TemplateActivityPresenter(presenter);
  }
}
