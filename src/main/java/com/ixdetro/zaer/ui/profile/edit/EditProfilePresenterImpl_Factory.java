/*
 * Builds EditProfilePresenterImpl instances. Each get() takes a data manager, a scheduler provider
 * and a disposable set from its providers, constructs the presenter, then passes it through the
 * members injector before returning it. create() is a static route to the same constructor that
 * lets the type parameter be inferred.
 */
package com.ixdetro.zaer.ui.profile.edit;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfilePresenterImpl_Factory<V extends EditProfileView> implements Factory<EditProfilePresenterImpl<V>> {
  /**
   * Applied in get() after the constructor has run, so it acts on a fully built presenter.
   */
  private final MembersInjector<EditProfilePresenterImpl<V>> editProfilePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditProfilePresenterImpl_Factory(
      MembersInjector<EditProfilePresenterImpl<V>> editProfilePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editProfilePresenterImplMembersInjector = editProfilePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditProfilePresenterImpl<V> get() {
    // Each call constructs a new presenter object, querying the providers in constructor order.
    return MembersInjectors.injectMembers(
        editProfilePresenterImplMembersInjector,
        new EditProfilePresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends EditProfileView> Factory<EditProfilePresenterImpl<V>> create(
      MembersInjector<EditProfilePresenterImpl<V>> editProfilePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditProfilePresenterImpl_Factory<V>(
        editProfilePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
