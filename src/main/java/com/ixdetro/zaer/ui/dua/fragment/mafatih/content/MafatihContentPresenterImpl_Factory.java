/*
 * Dagger factory that builds a new MafatihContentPresenterImpl on every get call. It takes a
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, then runs the
 * members injector on the new object before returning it. The type parameter V is carried through
 * unchanged, so one factory serves any view type extending MafatihContentView. create is a static
 * shortcut for the constructor. Any reuse of one presenter instance has to come from whatever
 * wraps this factory, since get itself always constructs.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.content;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MafatihContentPresenterImpl_Factory<V extends MafatihContentView>
    implements Factory<MafatihContentPresenterImpl<V>> {
  private final MembersInjector<MafatihContentPresenterImpl<V>>
      mafatihContentPresenterImplMembersInjector;

  /**
   * Each provider is read on every get call, so every presenter receives whatever those providers
   * return at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MafatihContentPresenterImpl_Factory(
      MembersInjector<MafatihContentPresenterImpl<V>> mafatihContentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mafatihContentPresenterImplMembersInjector = mafatihContentPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MafatihContentPresenterImpl<V> get() {
    // Construction must come first because members injection works on an existing instance.
    // MembersInjectors.injectMembers returns that same injected instance.
    return MembersInjectors.injectMembers(
        mafatihContentPresenterImplMembersInjector,
        new MafatihContentPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends MafatihContentView> Factory<MafatihContentPresenterImpl<V>> create(
      MembersInjector<MafatihContentPresenterImpl<V>> mafatihContentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MafatihContentPresenterImpl_Factory<V>(
        mafatihContentPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
