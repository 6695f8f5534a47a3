/*
 * Supplies SahifeSearchPresenter by obtaining a SahifeSearchPresenterImple from
 * presenterImpProvider and passing it to ActivityModule.provideSAhifeSearchPresenter. Both get()
 * and the proxy call the module method by that exact name, so renaming it breaks this class. No
 * result is cached, so each get() repeats both steps.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchPresenter;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchPresenterImple;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a SahifeSearchPresenterImple from its provider to
 * ActivityModule.provideSAhifeSearchPresenter and returns the result as SahifeSearchPresenter.
 */
public final class ActivityModule_ProvideSAhifeSearchPresenterFactory
    implements Factory<SahifeSearchPresenter<SahifeSearchView>> {
  private final ActivityModule module;

  /**
   * Looked up once per get() and never at construction.
   */
  private final Provider<SahifeSearchPresenterImple<SahifeSearchView>> presenterImpProvider;

  public ActivityModule_ProvideSAhifeSearchPresenterFactory(
      ActivityModule module,
      Provider<SahifeSearchPresenterImple<SahifeSearchView>> presenterImpProvider) {
    this.module = module;
    this.presenterImpProvider = presenterImpProvider;
  }

  @Override
  public SahifeSearchPresenter<SahifeSearchView> get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message;
    // otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideSAhifeSearchPresenter(presenterImpProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SahifeSearchPresenter<SahifeSearchView>> create(
      ActivityModule module,
      Provider<SahifeSearchPresenterImple<SahifeSearchView>> presenterImpProvider) {
    return new ActivityModule_ProvideSAhifeSearchPresenterFactory(module, presenterImpProvider);
  }

  /** Proxies {@link ActivityModule#provideSAhifeSearchPresenter(SahifeSearchPresenterImple)}. */
  public static SahifeSearchPresenter<SahifeSearchView> proxyProvideSAhifeSearchPresenter(
      ActivityModule instance, SahifeSearchPresenterImple<SahifeSearchView> presenterImp) {
    // Calls the module with the caller's presenterImp and skips the null check done in get().
    return instance.provideSAhifeSearchPresenter(presenterImp);
  }
}
