/*
 * Dagger Factory that builds TemplateActivityPresenterImp instances: get() pulls each constructor
 * dependency from its Provider, creates the presenter and then runs the members injector on it.
 * The four providers are set once in the constructor and never change, so each get() call yields a
 * new presenter.
 */
package com.ixdetro.zaer.ui.template.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TemplateActivityPresenterImp_Factory<V extends TemplateActivityView>
        implements Factory<TemplateActivityPresenterImp<V>> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs once the
   * constructor arguments are in place.
   */
  private final MembersInjector<TemplateActivityPresenterImp<V>>
      templateActivityPresenterImpMembersInjector;

  /**
   * The three providers supply the constructor arguments, read in the order data manager,
   * scheduler provider, disposable container on every get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TemplateActivityPresenterImp_Factory(
      MembersInjector<TemplateActivityPresenterImp<V>> templateActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.templateActivityPresenterImpMembersInjector = templateActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TemplateActivityPresenterImp<V> get() {
    // injectMembers returns the same presenter it injected, so the fully built instance is what
    // get() hands back.
    return MembersInjectors.injectMembers(
        templateActivityPresenterImpMembersInjector,
        new TemplateActivityPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers depend only on
   * the interface.
   */
  public static <V extends TemplateActivityView> Factory<TemplateActivityPresenterImp<V>> create(
      MembersInjector<TemplateActivityPresenterImp<V>> templateActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TemplateActivityPresenterImp_Factory<V>(
        templateActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
