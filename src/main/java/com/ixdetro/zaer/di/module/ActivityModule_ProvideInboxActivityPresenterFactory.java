/*
 * Builds InboxActivityPresenter values for injection. get() fetches an InboxActivityPresenterImpl
 * from the provider, passes it to the module's provideInboxActivityPresenter and returns that
 * result only if it is non-null. State is limited to the two final fields set in the constructor.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.inbox.activity.InboxActivityPresenter;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityPresenterImpl;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a InboxActivityPresenterImpl from its provider to
 * ActivityModule.provideInboxActivityPresenter and returns the result as InboxActivityPresenter.
 */
public final class ActivityModule_ProvideInboxActivityPresenterFactory
    implements Factory<InboxActivityPresenter<InboxActivityView>> {
  private final ActivityModule module;

  /**
   * Queried once per get() call; its result is the sole argument to the module method.
   */
  private final Provider<InboxActivityPresenterImpl<InboxActivityView>> presenterProvider;

  public ActivityModule_ProvideInboxActivityPresenterFactory(
      ActivityModule module,
      Provider<InboxActivityPresenterImpl<InboxActivityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Steps run in a fixed order: provider lookup, module call, then the null check. The check
   * throws a NullPointerException instead of returning null.
   */
  @Override
  public InboxActivityPresenter<InboxActivityView> get() {
    return Preconditions.checkNotNull(
        module.provideInboxActivityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory, so callers see only get().
   */
  public static Factory<InboxActivityPresenter<InboxActivityView>> create(
      ActivityModule module,
      Provider<InboxActivityPresenterImpl<InboxActivityView>> presenterProvider) {
    return new ActivityModule_ProvideInboxActivityPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideInboxActivityPresenter(InboxActivityPresenterImpl)}. */
  public static InboxActivityPresenter<InboxActivityView> proxyProvideInboxActivityPresenter(
      ActivityModule instance, InboxActivityPresenterImpl<InboxActivityView> presenter) {
    // No null check here, unlike get().
    return instance.provideInboxActivityPresenter(presenter);
  }
}
