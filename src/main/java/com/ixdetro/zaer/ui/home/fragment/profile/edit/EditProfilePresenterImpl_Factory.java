/*
 * Builds EditProfilePresenterImpl instances. Each get call takes a data manager, a scheduler
 * provider and a composite disposable from its providers, constructs a new presenter, and runs the
 * members injector on it before returning it. No instance is cached here, so every get call
 * returns a separate presenter built from fresh provider values. The static create method only
 * wraps the constructor and keeps the view type parameter.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.edit;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfilePresenterImpl_Factory<V extends EditProfileView> implements Factory<EditProfilePresenterImpl<V>> {
  /**
   * Applied to each newly constructed presenter before it is returned.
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
    // These null checks apply only when Java assertions are enabled.
    assert editProfilePresenterImplMembersInjector != null;
    this.editProfilePresenterImplMembersInjector = editProfilePresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditProfilePresenterImpl<V> get() {
    // injectMembers returns the same instance it injected, so the caller receives the constructed
    // presenter.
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
