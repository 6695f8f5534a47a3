/*
 * Builds AboutPresenterImpl instances for Dagger. Each get call pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the providers held since construction. It
 * builds the presenter from them and then runs the members injector on the new object before
 * returning it. create is a static shortcut to the constructor, so callers never name the class's
 * constructor directly.
 */
package com.ixdetro.zaer.ui.home.fragment.about;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutPresenterImpl_Factory<V extends AboutView>
    implements Factory<AboutPresenterImpl<V>> {
  private final MembersInjector<AboutPresenterImpl<V>> aboutPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutPresenterImpl_Factory(
      MembersInjector<AboutPresenterImpl<V>> aboutPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java asserts do nothing unless assertions are enabled at runtime, so in that case a null
    // provider is not caught here and only fails once get dereferences it.
    assert aboutPresenterImplMembersInjector != null;
    this.aboutPresenterImplMembersInjector = aboutPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutPresenterImpl<V> get() {
    // The constructor runs first and the members injector second, so any field or method injection
    // on the presenter is not visible inside its constructor.
    return MembersInjectors.injectMembers(
        aboutPresenterImplMembersInjector,
        new AboutPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V is inferred at the call site, letting one factory class serve any view
   * type that extends AboutView.
   */
  public static <V extends AboutView> Factory<AboutPresenterImpl<V>> create(
      MembersInjector<AboutPresenterImpl<V>> aboutPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutPresenterImpl_Factory<V>(
        aboutPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
