/*
 * Builds a ToolsPresenter for the tools fragment by asking its provider for a ToolsPresenterImpl
 * and passing it through ActivityModule.provideToolsPresenter. Its state is limited to the final
 * module and provider fields. No instance is kept between calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.tools.fragment.ToolsPresenter;
import com.ixdetro.zaer.ui.tools.fragment.ToolsPresenterImpl;
import com.ixdetro.zaer.ui.tools.fragment.ToolsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a ToolsPresenterImpl from its provider to
 * ActivityModule.provideToolsPresenter and returns the result as ToolsPresenter.
 */
public final class ActivityModule_ProvideToolsPresenterFactory
    implements Factory<ToolsPresenter<ToolsView>> {
  /**
   * Module whose provideToolsPresenter does the type conversion.
   */
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, asked again on every get.
   */
  private final Provider<ToolsPresenterImpl<ToolsView>> presenterProvider;

  public ActivityModule_ProvideToolsPresenterFactory(
      ActivityModule module, Provider<ToolsPresenterImpl<ToolsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolsPresenter<ToolsView> get() {
    // A null from the module is rejected with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(
        module.provideToolsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ToolsPresenter<ToolsView>> create(
      ActivityModule module, Provider<ToolsPresenterImpl<ToolsView>> presenterProvider) {
    return new ActivityModule_ProvideToolsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideToolsPresenter(ToolsPresenterImpl)}. */
  public static ToolsPresenter<ToolsView> proxyProvideToolsPresenter(
      ActivityModule instance, ToolsPresenterImpl<ToolsView> presenter) {
    // Bypasses the provider and the null check by calling the module directly with the given
    // presenter.
    return instance.provideToolsPresenter(presenter);
  }
}
