/*
 * Builds ProfileActivityPresenterImp instances on request. Each get() takes a data manager, a
 * scheduler provider and a disposable set from its providers, constructs the presenter with them,
 * then runs the members injector over the new object before returning it. create() is a static
 * alternative to the constructor that lets V be inferred at the call site.
 */
package com.ixdetro.zaer.ui.profile.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileActivityPresenterImp_Factory<V extends ProfileActivityView> implements Factory<ProfileActivityPresenterImp<V>> {
  /**
   * Applied to every presenter that get() builds, after its constructor has run.
   */
  private final MembersInjector<ProfileActivityPresenterImp<V>> profileActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileActivityPresenterImp_Factory(
      MembersInjector<ProfileActivityPresenterImp<V>> profileActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.profileActivityPresenterImpMembersInjector = profileActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileActivityPresenterImp<V> get() {
    // The providers are queried on every call, in constructor argument order: data manager,
    // schedulers, disposables.
    return MembersInjectors.injectMembers(
        profileActivityPresenterImpMembersInjector,
        new ProfileActivityPresenterImp<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ProfileActivityView> Factory<ProfileActivityPresenterImp<V>> create(
      MembersInjector<ProfileActivityPresenterImp<V>> profileActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileActivityPresenterImp_Factory<V>(
        profileActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
