/*
 * A DisplayProfilePresenter is produced by taking a fresh value from the
 * DisplayProfilePresenterImpl provider and handing it to
 * ActivityModule.provideDisplayProfilePresenter on every get(). The module and provider are set
 * once in the constructor, or through create(), and never change. The static proxy skips the
 * provider and the null check and calls the module method with a presenter the caller supplies.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.profile.fragment.DisplayProfilePresenter;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfilePresenterImpl;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a DisplayProfilePresenterImpl from its provider to
 * ActivityModule.provideDisplayProfilePresenter and returns the result as DisplayProfilePresenter.
 */
public final class ActivityModule_ProvideDisplayProfilePresenterFactory
    implements Factory<DisplayProfilePresenter<DisplayProfileView>> {
  private final ActivityModule module;

  /**
   * Queried on every get(), so one presenter per call unless this provider itself returns a shared
   * instance.
   */
  private final Provider<DisplayProfilePresenterImpl<DisplayProfileView>> presenterProvider;

  public ActivityModule_ProvideDisplayProfilePresenterFactory(
      ActivityModule module,
      Provider<DisplayProfilePresenterImpl<DisplayProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DisplayProfilePresenter<DisplayProfileView> get() {
    // Order matters only in that presenterProvider.get() runs first as the argument; a null result
    // from the module then raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDisplayProfilePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisplayProfilePresenter<DisplayProfileView>> create(
      ActivityModule module,
      Provider<DisplayProfilePresenterImpl<DisplayProfileView>> presenterProvider) {
    return new ActivityModule_ProvideDisplayProfilePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDisplayProfilePresenter(DisplayProfilePresenterImpl)}. */
  public static DisplayProfilePresenter<DisplayProfileView> proxyProvideDisplayProfilePresenter(
      ActivityModule instance, DisplayProfilePresenterImpl<DisplayProfileView> presenter) {
    return instance.provideDisplayProfilePresenter(presenter);
  }
}
