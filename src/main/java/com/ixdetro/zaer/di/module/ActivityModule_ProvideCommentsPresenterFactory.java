/*
 * Building a CommentsPresenter takes two steps per get(): the provider yields a
 * CommentsPresenterImpl, then ActivityModule.provideCommentsPresenter receives it and its result
 * is null-checked. Both collaborators are fixed at construction, and create() is only a static
 * route to the same constructor. This class caches no instance, so every get() reruns both steps.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.comment.CommentsPresenter;
import com.ixdetro.zaer.ui.comment.CommentsPresenterImpl;
import com.ixdetro.zaer.ui.comment.CommentsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a CommentsPresenterImpl from its provider to
 * ActivityModule.provideCommentsPresenter and returns the result as CommentsPresenter.
 */
public final class ActivityModule_ProvideCommentsPresenterFactory
    implements Factory<CommentsPresenter<CommentsView>> {
  private final ActivityModule module;

  private final Provider<CommentsPresenterImpl<CommentsView>> presenterProvider;

  public ActivityModule_ProvideCommentsPresenterFactory(
      ActivityModule module, Provider<CommentsPresenterImpl<CommentsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommentsPresenter<CommentsView> get() {
    // Throws a NullPointerException with the message below when the module returns null, so a
    // broken provision fails at the first lookup.
    return Preconditions.checkNotNull(
        module.provideCommentsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsPresenter<CommentsView>> create(
      ActivityModule module, Provider<CommentsPresenterImpl<CommentsView>> presenterProvider) {
    return new ActivityModule_ProvideCommentsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCommentsPresenter(CommentsPresenterImpl)}. */
  public static CommentsPresenter<CommentsView> proxyProvideCommentsPresenter(
      ActivityModule instance, CommentsPresenterImpl<CommentsView> presenter) {
    return instance.provideCommentsPresenter(presenter);
  }
}
