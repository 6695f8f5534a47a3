/*
 * Dagger Factory that builds a fresh NahjContentPresenterImpl on each get(): it pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from its providers, calls the
 * presenter's constructor, then runs the MembersInjector on the new instance and returns it.
 * create is a static shortcut for the constructor with the same four arguments.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NahjContentPresenterImpl_Factory<V extends NahjContentView>
        implements Factory<NahjContentPresenterImpl<V>> {
  private final MembersInjector<NahjContentPresenterImpl<V>> nahjContentPresenterImplMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  /**
   * Despite the name this holds a Provider of SchedulerProvider, unwrapped with get() each time a
   * presenter is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NahjContentPresenterImpl_Factory(
      MembersInjector<NahjContentPresenterImpl<V>> nahjContentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.nahjContentPresenterImplMembersInjector = nahjContentPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NahjContentPresenterImpl<V> get() {
    // Construction comes before member injection, so injected fields are not yet set while the
    // constructor runs; the providers are asked again on every call, so each presenter receives
    // whatever instances they hand out at that moment.
    return MembersInjectors.injectMembers(
        nahjContentPresenterImplMembersInjector,
        new NahjContentPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Generic static method, so callers get a Factory typed for their own V without naming the
   * factory class.
   */
  public static <V extends NahjContentView> Factory<NahjContentPresenterImpl<V>> create(
      MembersInjector<NahjContentPresenterImpl<V>> nahjContentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NahjContentPresenterImpl_Factory<V>(
        nahjContentPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
