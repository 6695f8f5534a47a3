/*
 * Dagger factory for CategoryPresenterImpl. It keeps the members injector and three dependency
 * providers that are passed in at construction. On every get it builds a new presenter from the
 * DataManager, SchedulerProvider and CompositeDisposable that the providers return, then hands the
 * presenter to the members injector and returns it. The static create method returns the same
 * factory as the constructor.
 */
package com.ixdetro.zaer.ui.home.fragment.category;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryPresenterImpl_Factory<V extends CategoryView>
    implements Factory<CategoryPresenterImpl<V>> {
  private final MembersInjector<CategoryPresenterImpl<V>> categoryPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryPresenterImpl_Factory(
      MembersInjector<CategoryPresenterImpl<V>> categoryPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later, when get calls it.
    assert categoryPresenterImplMembersInjector != null;
    this.categoryPresenterImplMembersInjector = categoryPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryPresenterImpl<V> get() {
    // Construction comes before members injection, so anything set by the injector is not yet
    // present while the constructor runs.
    return MembersInjectors.injectMembers(
        categoryPresenterImplMembersInjector,
        new CategoryPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * V is inferred from the call site, so one factory class covers every view type that extends
   * CategoryView.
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
