/*
 * Builds the ProfileActivityPresenter binding: a ProfileActivityPresenterImp is taken from
 * presneterProvider and passed through ActivityModule.provideProfileActivityPresenter. The factory
 * holds only these two references, so it keeps no state between get() calls and repeats the lookup
 * and the module call each time.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.profile.activity.ProfileActivityPresenter;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityPresenterImp;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a ProfileActivityPresenterImp from its provider to
 * ActivityModule.provideProfileActivityPresenter and returns the result as
 * ProfileActivityPresenter.
 */
public final class ActivityModule_ProvideProfileActivityPresenterFactory
    implements Factory<ProfileActivityPresenter<ProfileActivityView>> {
  private final ActivityModule module;

  /**
   * The only source of the presenter argument; get() calls it each time.
   */
  private final Provider<ProfileActivityPresenterImp<ProfileActivityView>> presneterProvider;

  public ActivityModule_ProvideProfileActivityPresenterFactory(
      ActivityModule module,
      Provider<ProfileActivityPresenterImp<ProfileActivityView>> presneterProvider) {
    this.module = module;
    this.presneterProvider = presneterProvider;
  }

  @Override
  public ProfileActivityPresenter<ProfileActivityView> get() {
    // An exception from presneterProvider.get() propagates before the module is touched; a null
    // from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProfileActivityPresenter(presneterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileActivityPresenter<ProfileActivityView>> create(
      ActivityModule module,
      Provider<ProfileActivityPresenterImp<ProfileActivityView>> presneterProvider) {
    return new ActivityModule_ProvideProfileActivityPresenterFactory(module, presneterProvider);
  }

  /** Proxies {@link ActivityModule#provideProfileActivityPresenter(ProfileActivityPresenterImp)}. */
  public static ProfileActivityPresenter<ProfileActivityView> proxyProvideProfileActivityPresenter(
      ActivityModule instance, ProfileActivityPresenterImp<ProfileActivityView> presneter) {
    // Direct module call with a caller-provided presneter; no provider is involved and no null
    // check is applied.
    return instance.provideProfileActivityPresenter(presneter);
  }
}
