/*
 * Dagger factory for AboutPresenterImpl. Each get() takes a data manager, scheduler provider and
 * disposable container from its providers and constructs the presenter with them. It then runs the
 * members injector on the new instance and returns it. No instance is cached here.
 */
package com.ixdetro.zaer.ui.about.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPresenterImpl_Factory<V extends AboutView> implements Factory<AboutPresenterImpl<V>> {
  // Runs after the constructor, so field injection sees a fully constructed presenter.
  private final MembersInjector<AboutPresenterImpl<V>> aboutPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutPresenterImpl_Factory(
      MembersInjector<AboutPresenterImpl<V>> aboutPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.aboutPresenterImplMembersInjector = aboutPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutPresenterImpl<V> get() {
    // Builds the presenter first and then injects its members, and every call yields a new object.
    return MembersInjectors.injectMembers(
        aboutPresenterImplMembersInjector,
        new AboutPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  // Static creator equal to the constructor that exposes only the Factory type.
  public static <V extends AboutView> Factory<AboutPresenterImpl<V>> create(
      MembersInjector<AboutPresenterImpl<V>> aboutPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutPresenterImpl_Factory<V>(
        aboutPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
