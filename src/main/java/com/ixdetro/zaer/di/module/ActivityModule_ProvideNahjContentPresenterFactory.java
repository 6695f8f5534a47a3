/*
 * Supplies the NahjContentPresenter binding: a provider yields the concrete
 * NahjContentPresenterImpl, and the module method turns it into the returned value. Both inputs
 * are fixed at construction, and every get() repeats the whole chain.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a NahjContentPresenterImpl from its provider to
 * ActivityModule.provideNahjContentPresenter and returns the result as NahjContentPresenter.
 */
public final class ActivityModule_ProvideNahjContentPresenterFactory
    implements Factory<NahjContentPresenter<NahjContentView>> {
  private final ActivityModule module;

  /**
   * Source of the module method's argument; whether it hands out a new or a shared instance
   * depends on the provider passed in.
   */
  private final Provider<NahjContentPresenterImpl<NahjContentView>> presenterProvider;

  public ActivityModule_ProvideNahjContentPresenterFactory(
      ActivityModule module,
      Provider<NahjContentPresenterImpl<NahjContentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NahjContentPresenter<NahjContentView> get() {
    // The provider runs first because it is the argument, so if it throws the module is never
    // called; a null from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideNahjContentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NahjContentPresenter<NahjContentView>> create(
      ActivityModule module,
      Provider<NahjContentPresenterImpl<NahjContentView>> presenterProvider) {
    return new ActivityModule_ProvideNahjContentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNahjContentPresenter(NahjContentPresenterImpl)}. */
  public static NahjContentPresenter<NahjContentView> proxyProvideNahjContentPresenter(
      ActivityModule instance, NahjContentPresenterImpl<NahjContentView> presenter) {
    // Direct call with a caller-supplied presenter; unlike get(), no null check is applied.
    return instance.provideNahjContentPresenter(presenter);
  }
}
