/*
 * Dagger factory for AuthPhoneNumberPresenterImpl that builds a new presenter on every get call.
 * Each call reads the data manager, scheduler provider and disposable container from their
 * providers, passes them to the constructor, and runs the members injector on the result before
 * returning it. The static create method builds the factory with the generic view type inferred.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthPhoneNumberPresenterImpl_Factory<V extends AuthPhoneNumberView>
    implements Factory<AuthPhoneNumberPresenterImpl<V>> {
  /**
   * Run after construction, so any injected members of the presenter are set only once the
   * constructor has finished.
   */
  private final MembersInjector<AuthPhoneNumberPresenterImpl<V>>
      authPhoneNumberPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AuthPhoneNumberPresenterImpl_Factory(
      MembersInjector<AuthPhoneNumberPresenterImpl<V>> authPhoneNumberPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.authPhoneNumberPresenterImplMembersInjector = authPhoneNumberPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthPhoneNumberPresenterImpl<V> get() {
    // Does no caching: two get calls give two presenters, each with whatever its providers return
    // at that moment.
    return MembersInjectors.injectMembers(
        authPhoneNumberPresenterImplMembersInjector,
        new AuthPhoneNumberPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that builds the factory with V inferred from the argument types.
   */
  public static <V extends AuthPhoneNumberView> Factory<AuthPhoneNumberPresenterImpl<V>> create(
      MembersInjector<AuthPhoneNumberPresenterImpl<V>> authPhoneNumberPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthPhoneNumberPresenterImpl_Factory<V>(
        authPhoneNumberPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
