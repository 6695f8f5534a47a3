/*
 * Supplies QuranSearchPresenter by resolving a QuranSearchPresenterImple through
 * presenterImpProvider and passing it to ActivityModule.provideQuranSearchPresenter. The factory
 * holds no state beyond its two constructor inputs, so every get() does a fresh lookup and module
 * call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchPresenter;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchPresenterImple;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a QuranSearchPresenterImple from its provider to
 * ActivityModule.provideQuranSearchPresenter and returns the result as QuranSearchPresenter.
 */
public final class ActivityModule_ProvideQuranSearchPresenterFactory
    implements Factory<QuranSearchPresenter<QuranSearchView>> {
  private final ActivityModule module;

  /**
   * Whether this returns one shared instance or a new one per call is up to the provider passed
   * in.
   */
  private final Provider<QuranSearchPresenterImple<QuranSearchView>> presenterImpProvider;

  public ActivityModule_ProvideQuranSearchPresenterFactory(
      ActivityModule module,
      Provider<QuranSearchPresenterImple<QuranSearchView>> presenterImpProvider) {
    this.module = module;
    this.presenterImpProvider = presenterImpProvider;
  }

  @Override
  public QuranSearchPresenter<QuranSearchView> get() {
    // Argument evaluation fixes the order: lookup, then module call, then checkNotNull, which
    // throws NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideQuranSearchPresenter(presenterImpProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuranSearchPresenter<QuranSearchView>> create(
      ActivityModule module,
      Provider<QuranSearchPresenterImple<QuranSearchView>> presenterImpProvider) {
    return new ActivityModule_ProvideQuranSearchPresenterFactory(module, presenterImpProvider);
  }

  /** Proxies {@link ActivityModule#provideQuranSearchPresenter(QuranSearchPresenterImple)}. */
  public static QuranSearchPresenter<QuranSearchView> proxyProvideQuranSearchPresenter(
      ActivityModule instance, QuranSearchPresenterImple<QuranSearchView> presenterImp) {
    // The caller supplies presenterImp directly, and the module's result is returned without the
    // null check.
    return instance.provideQuranSearchPresenter(presenterImp);
  }
}
