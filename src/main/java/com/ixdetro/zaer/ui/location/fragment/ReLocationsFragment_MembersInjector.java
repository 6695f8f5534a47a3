/*
 * Fills the fragment's presenter field from a Provider. injectMembers throws NullPointerException
 * for a null fragment and then assigns the provider's value. injectPresenter does the same
 * assignment for a given provider, without the null check.
 */
package com.ixdetro.zaer.ui.location.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReLocationsFragment_MembersInjector implements MembersInjector<ReLocationsFragment> {
    private final Provider<LocationsPresenter<LocationsView>> presenterProvider;

    public ReLocationsFragment_MembersInjector(Provider<LocationsPresenter<LocationsView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReLocationsFragment> create(
            Provider<LocationsPresenter<LocationsView>> presenterProvider) {
        return new ReLocationsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReLocationsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A new get() is made for each fragment injected, so whether instances are shared depends
        // on the provider.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            ReLocationsFragment instance, Provider<LocationsPresenter<LocationsView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
