/*
 * Dagger factory that builds a HomePresenterImpl for any HomeView type. get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, passes them to the constructor,
 * then runs the members injector on the new instance, so field injection always follows
 * construction. create() is a static wrapper around the constructor.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory<V extends HomeView>
    implements Factory<HomePresenterImpl<V>> {
  /**
   * Fills the presenter's injectable fields and methods after the constructor has run.
   */
  private final MembersInjector<HomePresenterImpl<V>> homePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomePresenterImpl_Factory(
      MembersInjector<HomePresenterImpl<V>> homePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.homePresenterImplMembersInjector = homePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomePresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        homePresenterImplMembersInjector,
        new HomePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends HomeView> Factory<HomePresenterImpl<V>> create(
      MembersInjector<HomePresenterImpl<V>> homePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomePresenterImpl_Factory<V>(
        homePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
