/*
 * Dagger factory that builds a new AuthValidatePresenterImpl on each get(). It resolves the data
 * manager, scheduler provider and composite disposable from their providers, passes them to the
 * constructor, then runs the members injector on the new instance. There is no caching here, so
 * every call returns a separate presenter unless whatever wraps this factory adds scoping. The
 * type parameter V carries through unchanged, so one generated class serves any AuthValidateView
 * subtype.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthValidatePresenterImpl_Factory<V extends AuthValidateView> implements Factory<AuthValidatePresenterImpl<V>> {
  /**
   * Applied after construction, so any injectable fields or methods in the presenter's class
   * hierarchy are filled once the constructor has run.
   */
  private final MembersInjector<AuthValidatePresenterImpl<V>> authValidatePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AuthValidatePresenterImpl_Factory(MembersInjector<AuthValidatePresenterImpl<V>> authValidatePresenterImplMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
    this.authValidatePresenterImplMembersInjector = authValidatePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthValidatePresenterImpl<V> get() {  
    // The providers are resolved in constructor-argument order on every call, and the injector
    // then runs on the new instance before it is returned.
    return MembersInjectors.injectMembers(authValidatePresenterImplMembersInjector, new AuthValidatePresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four collaborators in a new factory.
   */
  public static <V extends AuthValidateView> Factory<AuthValidatePresenterImpl<V>> create(MembersInjector<AuthValidatePresenterImpl<V>> authValidatePresenterImplMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new AuthValidatePresenterImpl_Factory<V>(authValidatePresenterImplMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
