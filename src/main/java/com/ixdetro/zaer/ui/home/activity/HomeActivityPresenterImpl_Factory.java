/*
 * Dagger factory that builds a new HomeActivityPresenterImpl on each get call. The data manager,
 * scheduler provider and composite disposable are read from their providers and passed to the
 * constructor, then the members injector fills the new object's injected fields and methods.
 */
package com.ixdetro.zaer.ui.home.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps the view type parameter so one factory can serve presenters bound to any HomeActivityView
 * subtype.
 */
public final class HomeActivityPresenterImpl_Factory<V extends HomeActivityView> implements Factory<HomeActivityPresenterImpl<V>> {

  private final MembersInjector<HomeActivityPresenterImpl<V>> homeActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeActivityPresenterImpl_Factory(
      MembersInjector<HomeActivityPresenterImpl<V>> homeActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.homeActivityPresenterImplMembersInjector = homeActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Constructor arguments are fetched first and member injection runs only after construction, so
   * injected fields are still unset while the constructor runs.
   */
  @Override
  public HomeActivityPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        homeActivityPresenterImplMembersInjector,
        new HomeActivityPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only stores the four providers; none of them is read until get is
   * called.
   */
  public static <V extends HomeActivityView> Factory<HomeActivityPresenterImpl<V>> create(
      MembersInjector<HomeActivityPresenterImpl<V>> homeActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeActivityPresenterImpl_Factory<V>(
        homeActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
