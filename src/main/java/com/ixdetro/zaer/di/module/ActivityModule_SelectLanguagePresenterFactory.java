/*
 * Converts a SelectLanguagePresenterImp from its provider into a SelectLanguagePresenter through
 * the module method SelectLanguagePresenter. That method starts with a capital letter and shares
 * its name with the interface it returns, so calls on the module must use exactly that name. Each
 * get call performs one lookup, one module call and one null check, and keeps nothing between
 * calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguagePresenter;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguagePresenterImp;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SelectLanguagePresenterImp from its provider to
 * ActivityModule.SelectLanguagePresenter and returns the result as SelectLanguagePresenter.
 */
public final class ActivityModule_SelectLanguagePresenterFactory
    implements Factory<SelectLanguagePresenter<SelectLanguageView>> {
  /**
   * Module whose capitalised SelectLanguagePresenter method maps the implementation to the
   * interface.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete fragment presenter, asked again on every get.
   */
  private final Provider<SelectLanguagePresenterImp<SelectLanguageView>> presenterProvider;

  public ActivityModule_SelectLanguagePresenterFactory(
      ActivityModule module,
      Provider<SelectLanguagePresenterImp<SelectLanguageView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectLanguagePresenter<SelectLanguageView> get() {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.SelectLanguagePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path, identical to the constructor.
   */
  public static Factory<SelectLanguagePresenter<SelectLanguageView>> create(
      ActivityModule module,
      Provider<SelectLanguagePresenterImp<SelectLanguageView>> presenterProvider) {
    return new ActivityModule_SelectLanguagePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#SelectLanguagePresenter(SelectLanguagePresenterImp)}. */
  public static SelectLanguagePresenter<SelectLanguageView> proxySelectLanguagePresenter(
      ActivityModule instance, SelectLanguagePresenterImp<SelectLanguageView> presenter) {
    // Calls the module method directly on a given presenter, so the result skips the null check
    // done in get.
    return instance.SelectLanguagePresenter(presenter);
  }
}
