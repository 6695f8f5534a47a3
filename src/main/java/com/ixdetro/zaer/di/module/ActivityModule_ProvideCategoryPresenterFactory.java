/*
 * Supplies the category fragment presenter to Dagger by feeding the provider's presenter into the
 * module method whenever get() runs. The two final fields are set once and never reassigned, and
 * no presenter is kept between calls.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.category.fragment.CategoryPresenter;
import com.ixdetro.zaer.ui.category.fragment.CategoryPresenterImpl;
import com.ixdetro.zaer.ui.category.fragment.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a CategoryPresenterImpl from its provider to
 * ActivityModule.provideCategoryPresenter and returns the result as CategoryPresenter.
 */
public final class ActivityModule_ProvideCategoryPresenterFactory
    implements Factory<CategoryPresenter<CategoryView>> {
  private final ActivityModule module;

  /**
   * Only called from get(), so creating the factory builds no presenter.
   */
  private final Provider<CategoryPresenterImpl<CategoryView>> presenterProvider;

  public ActivityModule_ProvideCategoryPresenterFactory(
      ActivityModule module, Provider<CategoryPresenterImpl<CategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryPresenter<CategoryView> get() {
    // Throws a NullPointerException carrying this message when the module returns null, so get()
    // can only return a non-null presenter.
    return Preconditions.checkNotNull(
        module.provideCategoryPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryPresenter<CategoryView>> create(
      ActivityModule module, Provider<CategoryPresenterImpl<CategoryView>> presenterProvider) {
    return new ActivityModule_ProvideCategoryPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCategoryPresenter(CategoryPresenterImpl)}. */
  public static CategoryPresenter<CategoryView> proxyProvideCategoryPresenter(
      ActivityModule instance, CategoryPresenterImpl<CategoryView> presenter) {
    // Same module call as get(), but null passes through and no provider is involved.
    return instance.provideCategoryPresenter(presenter);
  }
}
