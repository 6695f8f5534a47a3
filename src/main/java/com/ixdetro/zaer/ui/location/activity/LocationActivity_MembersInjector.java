/*
 * Fills the presenter field of LocationActivity from a provider. injectMembers throws a
 * NullPointerException for a null activity before assigning, whereas the static injectMPresenter
 * assigns without that check. Every call asks the provider again, so a second injection may
 * replace the presenter the activity already holds.
 */
package com.ixdetro.zaer.ui.location.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector
        implements MembersInjector<LocationActivity> {
    private final Provider<LocationActivityPresenter<LocationActivityView>> mPresenterProvider;

    public LocationActivity_MembersInjector(
            Provider<LocationActivityPresenter<LocationActivityView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LocationActivity> create(
            Provider<LocationActivityPresenter<LocationActivityView>> mPresenterProvider) {
        return new LocationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LocationActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Assigns only the presenter field and dereferences the instance directly, so a null activity
     * fails when the field is written.
     */
    public static void injectMPresenter(
            LocationActivity instance,
            Provider<LocationActivityPresenter<LocationActivityView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
