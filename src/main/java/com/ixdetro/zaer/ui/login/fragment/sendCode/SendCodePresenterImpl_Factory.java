/*
 * Builds SendCodePresenterImpl instances for Dagger. Each get call pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, constructs the presenter with
 * them, then runs the members injector on the new object and returns it. create is a static
 * shortcut to the constructor that keeps the generic view type. Whether callers share one
 * presenter depends on how this factory is wrapped and on the providers' scopes.
 */
package com.ixdetro.zaer.ui.login.fragment.sendCode;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SendCodePresenterImpl_Factory<V extends SendCodeView>
    implements Factory<SendCodePresenterImpl<V>> {
  /**
   * Applied to each new presenter after construction, for any field injection the class needs.
   */
  private final MembersInjector<SendCodePresenterImpl<V>> sendCodePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SendCodePresenterImpl_Factory(
      MembersInjector<SendCodePresenterImpl<V>> sendCodePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sendCodePresenterImplMembersInjector = sendCodePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SendCodePresenterImpl<V> get() {
    // Constructor injection runs first and field injection second; MembersInjectors.injectMembers
    // returns the same instance it injected.
    return MembersInjectors.injectMembers(
        sendCodePresenterImplMembersInjector,
        new SendCodePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point taking the same four collaborators as the constructor, with V inferred by
   * the caller.
   */
  public static <V extends SendCodeView> Factory<SendCodePresenterImpl<V>> create(
      MembersInjector<SendCodePresenterImpl<V>> sendCodePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SendCodePresenterImpl_Factory<V>(
        sendCodePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
