/*
 * Builds CharkhonePresenterImpl instances for the dependency graph. get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs a new presenter
 * with them and runs it through the members injector before returning it. Each get() call creates
 * a new presenter with freshly fetched dependencies, so any sharing comes from the scope of the
 * component holding this factory. create is a static entry point that only wraps the constructor,
 * and the type parameter V is passed through unchanged to the presenter it builds.
 */
package com.ixdetro.zaer.ui.charkhone;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CharkhonePresenterImpl_Factory<V extends CharkhoneView>
    implements Factory<CharkhonePresenterImpl<V>> {
  /**
   * Applies any field or method injection the presenter needs beyond its constructor arguments.
   */
  private final MembersInjector<CharkhonePresenterImpl<V>> charkhonePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CharkhonePresenterImpl_Factory(
      MembersInjector<CharkhonePresenterImpl<V>> charkhonePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.charkhonePresenterImplMembersInjector = charkhonePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CharkhonePresenterImpl<V> get() {
    // Constructor injection happens first; MembersInjectors.injectMembers then injects the
    // remaining members into that same instance and returns it.
    return MembersInjectors.injectMembers(
        charkhonePresenterImplMembersInjector,
        new CharkhonePresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends CharkhoneView> Factory<CharkhonePresenterImpl<V>> create(
      MembersInjector<CharkhonePresenterImpl<V>> charkhonePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CharkhonePresenterImpl_Factory<V>(
        charkhonePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
