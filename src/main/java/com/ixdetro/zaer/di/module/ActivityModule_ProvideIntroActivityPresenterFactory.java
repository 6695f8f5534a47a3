/*
 * Lets Dagger obtain an IntroActivityPresenter by calling get(), which takes an
 * IntroActivityPresenterImpl from the provider and hands it to
 * ActivityModule.provideIntroActivityPresenter. Construction only stores the two dependencies. All
 * the work happens in get() and is repeated on each call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.intro.IntroActivityPresenter;
import com.ixdetro.zaer.ui.intro.IntroActivityPresenterImpl;
import com.ixdetro.zaer.ui.intro.IntroActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a IntroActivityPresenterImpl from its provider to
 * ActivityModule.provideIntroActivityPresenter and returns the result as IntroActivityPresenter.
 */
public final class ActivityModule_ProvideIntroActivityPresenterFactory
    implements Factory<IntroActivityPresenter<IntroActivityView>> {
  /**
   * Receiver of the provide call. A null here is not caught until get() dereferences it.
   */
  private final ActivityModule module;

  /**
   * Provider for the module method's only argument.
   */
  private final Provider<IntroActivityPresenterImpl<IntroActivityView>> presenterProvider;

  public ActivityModule_ProvideIntroActivityPresenterFactory(
      ActivityModule module,
      Provider<IntroActivityPresenterImpl<IntroActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException with this
   * message, so callers of get() never see null.
   */
  @Override
  public IntroActivityPresenter<IntroActivityView> get() {
    return Preconditions.checkNotNull(
        module.provideIntroActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroActivityPresenter<IntroActivityView>> create(
      ActivityModule module,
      Provider<IntroActivityPresenterImpl<IntroActivityView>> presenterProvider) {
    return new ActivityModule_ProvideIntroActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIntroActivityPresenter(IntroActivityPresenterImpl)}. */
  public static IntroActivityPresenter<IntroActivityView> proxyProvideIntroActivityPresenter(
      ActivityModule instance, IntroActivityPresenterImpl<IntroActivityView> presenter) {
    // Skips that check and returns null if the module does.
    return instance.provideIntroActivityPresenter(presenter);
  }
}
