/*
 * The factory turns an EditProfilePresenterImpl, fetched from the provider on each get(), into an
 * EditProfilePresenter by calling ActivityModule.provideEditProfilePresenter. It then refuses a
 * null result. State is limited to the two final references set at construction, so one factory
 * can serve any number of lookups. The static proxy offers the module call alone, without the
 * provider or the null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.ui.profile.edit.EditProfilePresenter;
import com.ixdetro.zaer.ui.profile.edit.EditProfilePresenterImpl;
import com.ixdetro.zaer.ui.profile.edit.EditProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that passes a EditProfilePresenterImpl from its provider to
 * ActivityModule.provideEditProfilePresenter and returns the result as EditProfilePresenter.
 */
public final class ActivityModule_ProvideEditProfilePresenterFactory
    implements Factory<EditProfilePresenter<EditProfileView>> {
  private final ActivityModule module;

  /**
   * Fetched on every get(); the factory holds no presenter between calls.
   */
  private final Provider<EditProfilePresenterImpl<EditProfileView>> presenterProvider;

  public ActivityModule_ProvideEditProfilePresenterFactory(
      ActivityModule module,
      Provider<EditProfilePresenterImpl<EditProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfilePresenter<EditProfileView> get() {
    // A null returned by the module causes a NullPointerException with the message below, so a
    // faulty provision is reported at the first get().
    return Preconditions.checkNotNull(
        module.provideEditProfilePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfilePresenter<EditProfileView>> create(
      ActivityModule module,
      Provider<EditProfilePresenterImpl<EditProfileView>> presenterProvider) {
    return new ActivityModule_ProvideEditProfilePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEditProfilePresenter(EditProfilePresenterImpl)}. */
  public static EditProfilePresenter<EditProfileView> proxyProvideEditProfilePresenter(
      ActivityModule instance, EditProfilePresenterImpl<EditProfileView> presenter) {
    return instance.provideEditProfilePresenter(presenter);
  }
}
