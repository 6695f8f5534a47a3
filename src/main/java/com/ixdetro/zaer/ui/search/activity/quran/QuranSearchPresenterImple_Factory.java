/*
 * Builds the Quran search presenter for injection. Each get() takes a data manager, scheduler
 * provider and disposable container from their providers, creates the presenter with them, and
 * runs the members injector on it before returning it. The static create method is the way a
 * component builds this factory.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuranSearchPresenterImple_Factory<V extends QuranSearchView>
    implements Factory<QuranSearchPresenterImple<V>> {
  /**
   * Runs on every new presenter after it is created, to fill any injected fields.
   */
  private final MembersInjector<QuranSearchPresenterImple<V>>
      quranSearchPresenterImpleMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QuranSearchPresenterImple_Factory(
      MembersInjector<QuranSearchPresenterImple<V>> quranSearchPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.quranSearchPresenterImpleMembersInjector = quranSearchPresenterImpleMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call creates a new presenter. Whether its dependencies are shared between presenters
   * depends on what the three providers return.
   */
  @Override
  public QuranSearchPresenterImple<V> get() {
    return MembersInjectors.injectMembers(
        quranSearchPresenterImpleMembersInjector,
        new QuranSearchPresenterImple<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Just forwards to the constructor, keeping the generic view type V.
   */
  public static <V extends QuranSearchView> Factory<QuranSearchPresenterImple<V>> create(
      MembersInjector<QuranSearchPresenterImple<V>> quranSearchPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuranSearchPresenterImple_Factory<V>(
        quranSearchPresenterImpleMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
