/*
 * Builds SplashPresenterImple instances. get takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and passes them to the constructor. It then runs the
 * members injector on the new presenter before returning it. Every call builds a separate
 * presenter. create is a static shortcut to the constructor.
 */
package com.ixdetro.zaer.ui.splash;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenterImple_Factory<V extends SplashView> implements Factory<SplashPresenterImple<V>> {
  private final MembersInjector<SplashPresenterImple<V>> splashPresenterImpleMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenterImple_Factory(
      MembersInjector<SplashPresenterImple<V>> splashPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.splashPresenterImpleMembersInjector = splashPresenterImpleMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenterImple<V> get() {
    // The values go in the constructor's parameter order; member injection runs after
    // construction, so injected fields are set by the time get returns.
    return MembersInjectors.injectMembers(
        splashPresenterImpleMembersInjector,
        new SplashPresenterImple<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SplashView> Factory<SplashPresenterImple<V>> create(
      MembersInjector<SplashPresenterImple<V>> splashPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenterImple_Factory<V>(
        splashPresenterImpleMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
