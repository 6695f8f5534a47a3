/*
 * Supplies the About fragment presenter to Dagger by running the provider and then the module
 * method on each get(). The factory holds only the module and provider references, each set once,
 * so nothing in it changes between calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.about.fragment.AboutPresenter;
import com.ixdetro.zaer.ui.about.fragment.AboutPresenterImpl;
import com.ixdetro.zaer.ui.about.fragment.AboutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a AboutPresenterImpl from its provider to
 * ActivityModule.provideAboutFragmentPresenter and returns the result as AboutPresenter.
 */
public final class ActivityModule_ProvideAboutFragmentPresenterFactory
    implements Factory<AboutPresenter<AboutView>> {
  private final ActivityModule module;

  private final Provider<AboutPresenterImpl<AboutView>> presenterProvider;

  public ActivityModule_ProvideAboutFragmentPresenterFactory(
      ActivityModule module, Provider<AboutPresenterImpl<AboutView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutPresenter<AboutView> get() {
    // If the module hands back null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAboutFragmentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it calls neither the provider nor the module.
   */
  public static Factory<AboutPresenter<AboutView>> create(
      ActivityModule module, Provider<AboutPresenterImpl<AboutView>> presenterProvider) {
    return new ActivityModule_ProvideAboutFragmentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAboutFragmentPresenter(AboutPresenterImpl)}. */
  public static AboutPresenter<AboutView> proxyProvideAboutFragmentPresenter(
      ActivityModule instance, AboutPresenterImpl<AboutView> presenter) {
    // Calls the module with a presenter already in hand, with no provider call and no null check.
    return instance.provideAboutFragmentPresenter(presenter);
  }
}
