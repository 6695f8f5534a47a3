/*
 * Dagger factory that builds a new SelectLanguageActivityPresenterImp each time get is called. It
 * asks each of the three providers for a value, passes those values to the constructor, and runs
 * the members injector on the new presenter before returning it. create is the static entry point
 * that wires the providers and the injector. The factory holds no state besides them.
 */
package com.ixdetro.zaer.ui.selectlanguage.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectLanguageActivityPresenterImp_Factory<V extends SelectLanguageActivityView>
  implements Factory<SelectLanguageActivityPresenterImp<V>> {
  /**
   * Applies field and method injection after construction, since the constructor covers only its
   * own parameters.
   */
  private final MembersInjector<SelectLanguageActivityPresenterImp<V>>
      selectLanguageActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectLanguageActivityPresenterImp_Factory(
      MembersInjector<SelectLanguageActivityPresenterImp<V>>
          selectLanguageActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectLanguageActivityPresenterImpMembersInjector =
        selectLanguageActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SelectLanguageActivityPresenterImp<V> get() {
    // injectMembers returns the instance it was given, so the presenter built here is the one
    // returned.
    return MembersInjectors.injectMembers(
        selectLanguageActivityPresenterImpMembersInjector,
        new SelectLanguageActivityPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter lets one factory serve whichever view type the component asks for.
   */
  public static <V extends SelectLanguageActivityView> Factory<SelectLanguageActivityPresenterImp<V>>
      create(
          MembersInjector<SelectLanguageActivityPresenterImp<V>>
              selectLanguageActivityPresenterImpMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectLanguageActivityPresenterImp_Factory<V>(
        selectLanguageActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
