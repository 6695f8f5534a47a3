/*
 * Produces the About activity presenter on demand. get() first pulls a concrete presenter from the
 * provider, then lets the module turn it into the value bound under the interface type. Nothing is
 * cached, so each get() repeats both calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.about.activity.AboutActivityPresenter;
import com.ixdetro.zaer.ui.about.activity.AboutActivityPresenterImp;
import com.ixdetro.zaer.ui.about.activity.AboutActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AboutActivityPresenterImp from its provider to
 * ActivityModule.aboutPresenterPresenter and returns the result as AboutActivityPresenter.
 */
public final class ActivityModule_AboutPresenterPresenterFactory
    implements Factory<AboutActivityPresenter<AboutActivityView>> {
  private final ActivityModule module;

  private final Provider<AboutActivityPresenterImp<AboutActivityView>> presneterProvider;

  public ActivityModule_AboutPresenterPresenterFactory(
      ActivityModule module,
      Provider<AboutActivityPresenterImp<AboutActivityView>> presneterProvider) {
    this.module = module;
    this.presneterProvider = presneterProvider;
  }

  @Override
  public AboutActivityPresenter<AboutActivityView> get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.aboutPresenterPresenter(presneterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutActivityPresenter<AboutActivityView>> create(
      ActivityModule module,
      Provider<AboutActivityPresenterImp<AboutActivityView>> presneterProvider) {
    return new ActivityModule_AboutPresenterPresenterFactory(module, presneterProvider);
  }

  /** Proxies {@link ActivityModule#aboutPresenterPresenter(AboutActivityPresenterImp)}. */
  public static AboutActivityPresenter<AboutActivityView> proxyAboutPresenterPresenter(
      ActivityModule instance, AboutActivityPresenterImp<AboutActivityView> presneter) {
    // Calls the module directly with a presenter the caller already has, skipping both the
    // provider and the null check that get() adds.
    return instance.aboutPresenterPresenter(presneter);
  }
}
