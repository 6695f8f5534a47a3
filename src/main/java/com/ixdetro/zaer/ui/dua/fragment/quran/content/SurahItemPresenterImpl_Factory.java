/*
 * Builds a new SurahItemPresenterImpl on each get call. It pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, passes them to the presenter's
 * constructor, runs the members injector over the new instance and returns it. The static create
 * method builds the same factory as the constructor does.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SurahItemPresenterImpl_Factory<V extends SurahItemView>
    implements Factory<SurahItemPresenterImpl<V>> {
  /**
   * Applied after construction to fill any members of the presenter that are injected outside its
   * constructor.
   */
  private final MembersInjector<SurahItemPresenterImpl<V>> surahItemPresenterImplMembersInjector;

  /**
   * Providers are stored rather than their values, so each get call asks them again and may
   * receive a new or a shared instance depending on how each is bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SurahItemPresenterImpl_Factory(
      MembersInjector<SurahItemPresenterImpl<V>> surahItemPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.surahItemPresenterImplMembersInjector = surahItemPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SurahItemPresenterImpl<V> get() {
    // injectMembers returns the same instance it was given, so callers receive the presenter
    // constructed here.
    return MembersInjectors.injectMembers(
        surahItemPresenterImplMembersInjector,
        new SurahItemPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SurahItemView> Factory<SurahItemPresenterImpl<V>> create(
      MembersInjector<SurahItemPresenterImpl<V>> surahItemPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SurahItemPresenterImpl_Factory<V>(
        surahItemPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
