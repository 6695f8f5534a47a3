/*
 * Dagger Factory that builds TemplatePresenterImp instances: get() reads each constructor
 * dependency from its Provider, constructs the presenter and runs the members injector on it
 * before returning it. All providers are fixed at construction, and every get() call produces a
 * new presenter.
 */
package com.ixdetro.zaer.ui.template.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TemplatePresenterImp_Factory<V extends TemplateView>
        implements Factory<TemplatePresenterImp<V>> {
  /**
   * Run on each new presenter after its constructor, so member injection sees a fully constructed
   * object.
   */
  private final MembersInjector<TemplatePresenterImp<V>> templatePresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TemplatePresenterImp_Factory(
      MembersInjector<TemplatePresenterImp<V>> templatePresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.templatePresenterImpMembersInjector = templatePresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TemplatePresenterImp<V> get() {
    // Provider values are read in constructor order, and injectMembers returns the injected
    // presenter itself.
    return MembersInjectors.injectMembers(
        templatePresenterImpMembersInjector,
        new TemplatePresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static creator with the same arguments as the constructor, returned as the Factory interface.
   */
  public static <V extends TemplateView> Factory<TemplatePresenterImp<V>> create(
      MembersInjector<TemplatePresenterImp<V>> templatePresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TemplatePresenterImp_Factory<V>(
        templatePresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
