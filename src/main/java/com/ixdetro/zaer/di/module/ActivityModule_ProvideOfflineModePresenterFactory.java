/*
 * Supplies OfflineModePresenter by fetching an OfflineModePresenterImpl from its provider and
 * letting ActivityModule.provideOfflineModePresenter produce the result. Construction stores both
 * references and does nothing else, and each get() performs one provider lookup followed by one
 * module call.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.offline.OfflineModePresenter;
import com.ixdetro.zaer.ui.offline.OfflineModePresenterImpl;
import com.ixdetro.zaer.ui.offline.OfflineModeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a OfflineModePresenterImpl from its provider to
 * ActivityModule.provideOfflineModePresenter and returns the result as OfflineModePresenter.
 */
public final class ActivityModule_ProvideOfflineModePresenterFactory
    implements Factory<OfflineModePresenter<OfflineModeView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter; its scoping, not this class, determines whether repeated
   * get() calls see the same instance.
   */
  private final Provider<OfflineModePresenterImpl<OfflineModeView>> presenterProvider;

  public ActivityModule_ProvideOfflineModePresenterFactory(
      ActivityModule module,
      Provider<OfflineModePresenterImpl<OfflineModeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OfflineModePresenter<OfflineModeView> get() {
    // If presenterProvider.get() throws, the exception passes straight out and the module is not
    // invoked; if the module returns null, checkNotNull converts that into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideOfflineModePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineModePresenter<OfflineModeView>> create(
      ActivityModule module,
      Provider<OfflineModePresenterImpl<OfflineModeView>> presenterProvider) {
    // Stores the arguments unchanged; nothing is resolved until get().
    return new ActivityModule_ProvideOfflineModePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOfflineModePresenter(OfflineModePresenterImpl)}. */
  public static OfflineModePresenter<OfflineModeView> proxyProvideOfflineModePresenter(
      ActivityModule instance, OfflineModePresenterImpl<OfflineModeView> presenter) {
    return instance.provideOfflineModePresenter(presenter);
  }
}
