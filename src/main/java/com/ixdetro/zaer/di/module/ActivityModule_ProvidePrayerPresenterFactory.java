/*
 * Hands out PrayerPresenter values by asking a provider for a PrayerPresenterImpl and forwarding
 * it to ActivityModule.providePrayerPresenter. Both inputs are stored at construction and read on
 * every get().
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerPresenter;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerPresenterImpl;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a PrayerPresenterImpl from its provider to
 * ActivityModule.providePrayerPresenter and returns the result as PrayerPresenter.
 */
public final class ActivityModule_ProvidePrayerPresenterFactory
    implements Factory<PrayerPresenter<PrayerView>> {
  private final ActivityModule module;

  /**
   * Invoked inside get(), once per call.
   */
  private final Provider<PrayerPresenterImpl<PrayerView>> presenterProvider;

  public ActivityModule_ProvidePrayerPresenterFactory(
      ActivityModule module, Provider<PrayerPresenterImpl<PrayerView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrayerPresenter<PrayerView> get() {
    // The provider is resolved before the module method starts; checkNotNull turns a null return
    // from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePrayerPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrayerPresenter<PrayerView>> create(
      ActivityModule module, Provider<PrayerPresenterImpl<PrayerView>> presenterProvider) {
    return new ActivityModule_ProvidePrayerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePrayerPresenter(PrayerPresenterImpl)}. */
  public static PrayerPresenter<PrayerView> proxyProvidePrayerPresenter(
      ActivityModule instance, PrayerPresenterImpl<PrayerView> presenter) {
    // Same module call as get(), but with a presenter chosen by the caller and without the null
    // check.
    return instance.providePrayerPresenter(presenter);
  }
}
