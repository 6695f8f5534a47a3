/*
 * Dagger factory that builds a new LoginActivityPresenterImpl on every get call. Each call pulls a
 * value from each of the three constructor providers, constructs the presenter with them, and then
 * runs the members injector over the new instance before returning it. The static create method is
 * the usual way to obtain the factory, with the generic type inferred at the call site.
 */
package com.ixdetro.zaer.ui.login.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginActivityPresenterImpl_Factory<V extends LoginActivityView>
    implements Factory<LoginActivityPresenterImpl<V>> {
  /**
   * Applied after construction, so any injected fields or methods of the presenter are filled once
   * the constructor has run.
   */
  private final MembersInjector<LoginActivityPresenterImpl<V>>
      loginActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginActivityPresenterImpl_Factory(
      MembersInjector<LoginActivityPresenterImpl<V>> loginActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginActivityPresenterImplMembersInjector = loginActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginActivityPresenterImpl<V> get() {
    // Providers are read in constructor argument order, and the presenter is wrapped by
    // injectMembers before it is handed back.
    return MembersInjectors.injectMembers(
        loginActivityPresenterImplMembersInjector,
        new LoginActivityPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Lets callers build the factory without writing out V, which is inferred from the arguments.
   */
  public static <V extends LoginActivityView> Factory<LoginActivityPresenterImpl<V>> create(
      MembersInjector<LoginActivityPresenterImpl<V>> loginActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginActivityPresenterImpl_Factory<V>(
        loginActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
