/*
 * A DuaCategoryPresenter is produced on demand: get() pulls a DuaCategoryPresenterImpl from its
 * provider, passes it to ActivityModule.provideDuaCategoryPresenter and null-checks the return
 * value. create() and the public constructor build identical factories from the same module and
 * provider pair. Because no result is cached here, reuse of a single presenter can only come from
 * the provider or from a wrapper around this factory.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryPresenter;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a DuaCategoryPresenterImpl from its provider to
 * ActivityModule.provideDuaCategoryPresenter and returns the result as DuaCategoryPresenter.
 */
public final class ActivityModule_ProvideDuaCategoryPresenterFactory
    implements Factory<DuaCategoryPresenter<DuaCategoryView>> {
  private final ActivityModule module;

  /**
   * Its get() runs before the module method on every call, because its value is that method's only
   * argument.
   */
  private final Provider<DuaCategoryPresenterImpl<DuaCategoryView>> presenterProvider;

  public ActivityModule_ProvideDuaCategoryPresenterFactory(
      ActivityModule module,
      Provider<DuaCategoryPresenterImpl<DuaCategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DuaCategoryPresenter<DuaCategoryView> get() {
    // Rejects a null module result with a NullPointerException bearing the message below.
    return Preconditions.checkNotNull(
        module.provideDuaCategoryPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DuaCategoryPresenter<DuaCategoryView>> create(
      ActivityModule module,
      Provider<DuaCategoryPresenterImpl<DuaCategoryView>> presenterProvider) {
    return new ActivityModule_ProvideDuaCategoryPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDuaCategoryPresenter(DuaCategoryPresenterImpl)}. */
  public static DuaCategoryPresenter<DuaCategoryView> proxyProvideDuaCategoryPresenter(
      ActivityModule instance, DuaCategoryPresenterImpl<DuaCategoryView> presenter) {
    return instance.provideDuaCategoryPresenter(presenter);
  }
}
