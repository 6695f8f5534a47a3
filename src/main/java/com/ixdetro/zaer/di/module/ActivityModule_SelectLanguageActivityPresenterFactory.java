/*
 * Produces SelectLanguageActivityPresenter instances by fetching a
 * SelectLanguageActivityPresenterImp from its provider and passing it to
 * ActivityModule.selectLanguageActivityPresenter. Unlike most sibling factories, the module method
 * has no provide prefix, so the static helper is named proxySelectLanguageActivityPresenter. The
 * factory caches nothing: each get call repeats the provider lookup, the module call and the null
 * check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityPresenter;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityPresenterImp;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SelectLanguageActivityPresenterImp from its provider to
 * ActivityModule.selectLanguageActivityPresenter and returns the result as
 * SelectLanguageActivityPresenter.
 */
public final class ActivityModule_SelectLanguageActivityPresenterFactory
    implements Factory<SelectLanguageActivityPresenter<SelectLanguageActivityView>> {
  /**
   * Module whose selectLanguageActivityPresenter method does the conversion; it is set once and
   * reused on every get.
   */
  private final ActivityModule module;

  /**
   * Asked on each get for the concrete activity presenter; whether calls share an instance depends
   * on this provider.
   */
  private final Provider<SelectLanguageActivityPresenterImp<SelectLanguageActivityView>> presenterProvider;

  public ActivityModule_SelectLanguageActivityPresenterFactory(
      ActivityModule module,
      Provider<SelectLanguageActivityPresenterImp<SelectLanguageActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectLanguageActivityPresenter<SelectLanguageActivityView> get() {
    // A null from selectLanguageActivityPresenter is turned into a NullPointerException with this
    // message rather than being injected.
    return Preconditions.checkNotNull(
        module.selectLanguageActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it forwards to the constructor.
   */
  public static Factory<SelectLanguageActivityPresenter<SelectLanguageActivityView>> create(
      ActivityModule module,
      Provider<SelectLanguageActivityPresenterImp<SelectLanguageActivityView>> presenterProvider) {
    return new ActivityModule_SelectLanguageActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#selectLanguageActivityPresenter(SelectLanguageActivityPresenterImp)}. */
  public static SelectLanguageActivityPresenter<SelectLanguageActivityView> proxySelectLanguageActivityPresenter(
      ActivityModule instance,
      SelectLanguageActivityPresenterImp<SelectLanguageActivityView> presenter) {
    // Invokes the module method directly on a caller-supplied presenter, with no provider involved
    // and no null check applied.
    return instance.selectLanguageActivityPresenter(presenter);
  }
}
