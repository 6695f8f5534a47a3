/*
 * Maps a ToolsActivityPresenterImp from its provider to a ToolsActivityPresenter through
 * ActivityModule.provideToolsActivityPresenter. The provider field and parameters are spelled
 * presneter, not presenter, so references must match that spelling. Each get call performs one
 * provider lookup and one module call, then checks the result for null.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.tools.activity.ToolsActivityPresenter;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityPresenterImp;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a ToolsActivityPresenterImp from its provider to
 * ActivityModule.provideToolsActivityPresenter and returns the result as ToolsActivityPresenter.
 */
public final class ActivityModule_ProvideToolsActivityPresenterFactory
    implements Factory<ToolsActivityPresenter<ToolsActivityView>> {
  /**
   * Module holding provideToolsActivityPresenter; it never changes after construction.
   */
  private final ActivityModule module;

  /**
   * Asked once per get for the concrete tools activity presenter.
   */
  private final Provider<ToolsActivityPresenterImp<ToolsActivityView>> presneterProvider;

  public ActivityModule_ProvideToolsActivityPresenterFactory(
      ActivityModule module,
      Provider<ToolsActivityPresenterImp<ToolsActivityView>> presneterProvider) {
    this.module = module;
    this.presneterProvider = presneterProvider;
  }

  @Override
  public ToolsActivityPresenter<ToolsActivityView> get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideToolsActivityPresenter(presneterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory the same way the constructor does.
   */
  public static Factory<ToolsActivityPresenter<ToolsActivityView>> create(
      ActivityModule module,
      Provider<ToolsActivityPresenterImp<ToolsActivityView>> presneterProvider) {
    return new ActivityModule_ProvideToolsActivityPresenterFactory(module, presneterProvider);
  }

  /** Proxies {@link ActivityModule#provideToolsActivityPresenter(ToolsActivityPresenterImp)}. */
  public static ToolsActivityPresenter<ToolsActivityView> proxyProvideToolsActivityPresenter(
      ActivityModule instance, ToolsActivityPresenterImp<ToolsActivityView> presneter) {
    // Runs the module method on a presenter the caller passes in, with no null check on what comes
    // back.
    return instance.provideToolsActivityPresenter(presneter);
  }
}
