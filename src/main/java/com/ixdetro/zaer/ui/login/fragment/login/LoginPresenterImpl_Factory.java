/*
 * Builds LoginPresenterImpl instances for Dagger. Each get call pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, constructs the presenter with them
 * and then runs the members injector on the new object before returning it. create is a static
 * shortcut to the constructor that keeps the generic view type. Whether callers share one
 * presenter depends on how this factory is wrapped and on the providers' scopes, not on this
 * class.
 */
package com.ixdetro.zaer.ui.login.fragment.login;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory<V extends LoginView>
    implements Factory<LoginPresenterImpl<V>> {
  /**
   * Applied to each presenter after construction, for any field injection the class needs.
   */
  private final MembersInjector<LoginPresenterImpl<V>> loginPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenterImpl_Factory(
      MembersInjector<LoginPresenterImpl<V>> loginPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginPresenterImplMembersInjector = loginPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenterImpl<V> get() {
    // Constructor injection runs first and field injection second; MembersInjectors.injectMembers
    // returns the same instance it injected.
    return MembersInjectors.injectMembers(
        loginPresenterImplMembersInjector,
        new LoginPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point taking the same four collaborators as the constructor, with V inferred by
   * the caller.
   */
  public static <V extends LoginView> Factory<LoginPresenterImpl<V>> create(
      MembersInjector<LoginPresenterImpl<V>> loginPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenterImpl_Factory<V>(
        loginPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
