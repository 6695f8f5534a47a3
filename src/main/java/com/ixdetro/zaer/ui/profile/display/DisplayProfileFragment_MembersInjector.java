/*
 * A Dagger MembersInjector that sets the fragment's single @Inject field, mPresenter, from the
 * presenter provider it holds. injectMembers checks the target and then asks the provider for an
 * instance. The static injectMPresenter does the same assignment without the null check.
 */
package com.ixdetro.zaer.ui.profile.display;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayProfileFragment_MembersInjector
        implements MembersInjector<DisplayProfileFragment> {
    private final Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider;

    public DisplayProfileFragment_MembersInjector(
            Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DisplayProfileFragment> create(
            Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
        return new DisplayProfileFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DisplayProfileFragment instance) {
        // A null target is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() each time; whether that returns a shared presenter depends on the provider's
        // scope.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            DisplayProfileFragment instance,
            Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
