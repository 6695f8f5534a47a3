/*
 * Sets the dialog's presenter field from a provider, taking a new value from it on each call.
 */
package com.ixdetro.zaer.ui.vas.custom_vas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomVasDialog_MembersInjector
        implements MembersInjector<CustomVasDialog> {
    private final Provider<CustomVasPresenter<CustomVasView>> mPresenterProvider;

    public CustomVasDialog_MembersInjector(
            Provider<CustomVasPresenter<CustomVasView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomVasDialog> create(
            Provider<CustomVasPresenter<CustomVasView>> mPresenterProvider) {
        return new CustomVasDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomVasDialog instance) {
        // A null instance is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form for the single field; unlike injectMembers it has no null check, so a null
     * instance fails on the assignment.
     */
    public static void injectMPresenter(
            CustomVasDialog instance,
            Provider<CustomVasPresenter<CustomVasView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
