/*
 * Builds CategoryPresenterImpl instances for Dagger. Each get call pulls one value from each of
 * the three dependency providers, constructs the presenter, then runs the members injector on it
 * before returning it. The factory holds only these four collaborators, fixed at construction, and
 * caches nothing, so every get returns a new presenter.
 */
package com.ixdetro.zaer.ui.category.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryPresenterImpl_Factory<V extends CategoryView>
  implements Factory<CategoryPresenterImpl<V>> {
  /**
   * Applied after construction so that any field or method injection declared in the presenter's
   * class hierarchy runs on the new instance.
   */
  private final MembersInjector<CategoryPresenterImpl<V>> categoryPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryPresenterImpl_Factory(
      MembersInjector<CategoryPresenterImpl<V>> categoryPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.categoryPresenterImplMembersInjector = categoryPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryPresenterImpl<V> get() {
    // Constructor injection runs first and member injection second; injectMembers returns the same
    // instance it was passed.
    return MembersInjectors.injectMembers(
        categoryPresenterImplMembersInjector,
        new CategoryPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers see only the
   * interface and the type variable is inferred.
   */
  public static <V extends CategoryView> Factory<CategoryPresenterImpl<V>> create(
      MembersInjector<CategoryPresenterImpl<V>> categoryPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryPresenterImpl_Factory<V>(
        categoryPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
