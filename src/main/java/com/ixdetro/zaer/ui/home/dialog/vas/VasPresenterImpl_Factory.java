/*
 * Builds VasPresenterImpl instances for injection: each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers, constructs the presenter, then
 * passes it through the members injector. The static create method is a shortcut for the
 * constructor and leaves the type parameter V open to any VasView subtype.
 */
package com.ixdetro.zaer.ui.home.dialog.vas;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VasPresenterImpl_Factory<V extends VasView>
    implements Factory<VasPresenterImpl<V>> {
  private final MembersInjector<VasPresenterImpl<V>> vasPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VasPresenterImpl_Factory(
      MembersInjector<VasPresenterImpl<V>> vasPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // later, at get().
    assert vasPresenterImplMembersInjector != null;
    this.vasPresenterImplMembersInjector = vasPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VasPresenterImpl<V> get() {
    // Constructor arguments are resolved first, and member injection then runs on the built
    // object, so injected fields cannot be relied on inside the constructor.
    return MembersInjectors.injectMembers(
        vasPresenterImplMembersInjector,
        new VasPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends VasView> Factory<VasPresenterImpl<V>> create(
      MembersInjector<VasPresenterImpl<V>> vasPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VasPresenterImpl_Factory<V>(
        vasPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
