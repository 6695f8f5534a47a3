/*
 * Builds PrayerPresenterImpl instances for injection. The static create wraps a members injector
 * and three providers in a factory. Each get() call pulls a value from every provider, constructs
 * a presenter with them and runs it through the members injector before returning it. All four
 * fields are final and set once in the constructor.
 */
package com.ixdetro.zaer.ui.home.fragment.prayer;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrayerPresenterImpl_Factory<V extends PrayerView>
    implements Factory<PrayerPresenterImpl<V>> {
  /**
   * Applies field injection to each newly constructed presenter, separately from the constructor
   * arguments.
   */
  private final MembersInjector<PrayerPresenterImpl<V>> prayerPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrayerPresenterImpl_Factory(
      MembersInjector<PrayerPresenterImpl<V>> prayerPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.prayerPresenterImplMembersInjector = prayerPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrayerPresenterImpl<V> get() {
    // The constructor runs first and member injection second, so injected fields land on a fully
    // constructed object. The caller receives whatever MembersInjectors.injectMembers returns, and
    // every call builds a new presenter.
    return MembersInjectors.injectMembers(
        prayerPresenterImplMembersInjector,
        new PrayerPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends PrayerView> Factory<PrayerPresenterImpl<V>> create(
      MembersInjector<PrayerPresenterImpl<V>> prayerPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrayerPresenterImpl_Factory<V>(
        prayerPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
