/*
 * Creates the ReadingModePresenter binding by fetching a ReadingModePresenterImpl from a provider
 * and letting ActivityModule.provideReadingModePresenter decide the value returned. Construction
 * only stores the inputs; get() does all the work and repeats it on each call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.readingmode.ReadingModePresenter;
import com.ixdetro.zaer.ui.readingmode.ReadingModePresenterImpl;
import com.ixdetro.zaer.ui.readingmode.ReadingModeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a ReadingModePresenterImpl from its provider to
 * ActivityModule.provideReadingModePresenter and returns the result as ReadingModePresenter.
 */
public final class ActivityModule_ProvideReadingModePresenterFactory
    implements Factory<ReadingModePresenter<ReadingModeView>> {
  /**
   * Receiver of the provide call; it must be non-null for get() to succeed.
   */
  private final ActivityModule module;

  private final Provider<ReadingModePresenterImpl<ReadingModeView>> presenterProvider;

  public ActivityModule_ProvideReadingModePresenterFactory(
      ActivityModule module,
      Provider<ReadingModePresenterImpl<ReadingModeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReadingModePresenter<ReadingModeView> get() {
    // An exception from presenterProvider.get() leaves get() before the module is called; a null
    // from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReadingModePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingModePresenter<ReadingModeView>> create(
      ActivityModule module,
      Provider<ReadingModePresenterImpl<ReadingModeView>> presenterProvider) {
    // Returns a new factory each time it is called; no instance is reused.
    return new ActivityModule_ProvideReadingModePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReadingModePresenter(ReadingModePresenterImpl)}. */
  public static ReadingModePresenter<ReadingModeView> proxyProvideReadingModePresenter(
      ActivityModule instance, ReadingModePresenterImpl<ReadingModeView> presenter) {
    // Same module call, without the provider and without checkNotNull.
    return instance.provideReadingModePresenter(presenter);
  }
}
