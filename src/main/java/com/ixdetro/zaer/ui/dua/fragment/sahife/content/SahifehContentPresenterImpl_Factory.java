/*
 * Builds SahifehContentPresenterImpl instances for the dependency graph. get takes a DataManager,
 * a SchedulerProvider and a CompositeDisposable from their providers, calls the @Inject
 * constructor, then runs the members injector on the new object. Each get call creates a new
 * presenter and asks each provider again, so whether instances are shared depends on the providers
 * passed in.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.content;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SahifehContentPresenterImpl_Factory<V extends SahifeContentView>
    implements Factory<SahifehContentPresenterImpl<V>> {
  private final MembersInjector<SahifehContentPresenterImpl<V>>
      sahifehContentPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SahifehContentPresenterImpl_Factory(
      MembersInjector<SahifehContentPresenterImpl<V>>
          sahifehContentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sahifehContentPresenterImplMembersInjector =
        sahifehContentPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Construction comes first and members injection after, so the injector works on a fully built
   * object; injectMembers returns that same instance.
   */
  @Override
  public SahifehContentPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        sahifehContentPresenterImplMembersInjector,
        new SahifehContentPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, with V taken from the caller's
   * generic context.
   */
  public static <V extends SahifeContentView> Factory<SahifehContentPresenterImpl<V>> create(
      MembersInjector<SahifehContentPresenterImpl<V>>
          sahifehContentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SahifehContentPresenterImpl_Factory<V>(
        sahifehContentPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
