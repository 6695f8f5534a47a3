/*
 * Wraps ActivityModule.provideInboxPresenter so Dagger can call it through Factory.get(), feeding
 * it an InboxPresenterImpl drawn from the provider each time. A null result from the module ends
 * in a NullPointerException.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.inbox.fragment.InboxPresenter;
import com.ixdetro.zaer.ui.inbox.fragment.InboxPresenterImpl;
import com.ixdetro.zaer.ui.inbox.fragment.InboxView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a InboxPresenterImpl from its provider to
 * ActivityModule.provideInboxPresenter and returns the result as InboxPresenter.
 */
public final class ActivityModule_ProvideInboxPresenterFactory
    implements Factory<InboxPresenter<InboxView>> {
  private final ActivityModule module;

  /**
   * Not cached here; every get() asks it again.
   */
  private final Provider<InboxPresenterImpl<InboxView>> presenterProvider;

  public ActivityModule_ProvideInboxPresenterFactory(
      ActivityModule module, Provider<InboxPresenterImpl<InboxView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Arguments are evaluated before the call, so if presenterProvider.get() throws,
   * provideInboxPresenter is never reached.
   */
  @Override
  public InboxPresenter<InboxView> get() {
    return Preconditions.checkNotNull(
        module.provideInboxPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the Factory interface type.
   */
  public static Factory<InboxPresenter<InboxView>> create(
      ActivityModule module, Provider<InboxPresenterImpl<InboxView>> presenterProvider) {
    return new ActivityModule_ProvideInboxPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideInboxPresenter(InboxPresenterImpl)}. */
  public static InboxPresenter<InboxView> proxyProvideInboxPresenter(
      ActivityModule instance, InboxPresenterImpl<InboxView> presenter) {
    // Returns the module's value as is, skipping the check in get().
    return instance.provideInboxPresenter(presenter);
  }
}
