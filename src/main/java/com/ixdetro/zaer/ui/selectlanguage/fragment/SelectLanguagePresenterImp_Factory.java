/*
 * Builds SelectLanguagePresenterImp instances. get takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, passes them to the constructor, then runs the members
 * injector on the new object before returning it. Each get call builds a new presenter and queries
 * every provider again. create is a static shortcut to the constructor.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectLanguagePresenterImp_Factory<V extends SelectLanguageView> implements Factory<SelectLanguagePresenterImp<V>> {
  /**
   * Runs on each newly built presenter, after its constructor has finished.
   */
  private final MembersInjector<SelectLanguagePresenterImp<V>> selectLanguagePresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectLanguagePresenterImp_Factory(
      MembersInjector<SelectLanguagePresenterImp<V>> selectLanguagePresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectLanguagePresenterImpMembersInjector = selectLanguagePresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectLanguagePresenterImp<V> get() {
    // Provider values are passed in the constructor's parameter order (data manager, scheduler
    // provider, disposable container); member injection follows construction, so injected fields
    // are set by the time get returns.
    return MembersInjectors.injectMembers(
        selectLanguagePresenterImpMembersInjector,
        new SelectLanguagePresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SelectLanguageView> Factory<SelectLanguagePresenterImp<V>> create(
      MembersInjector<SelectLanguagePresenterImp<V>> selectLanguagePresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectLanguagePresenterImp_Factory<V>(
        selectLanguagePresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
