/*
 * Sets the fragment's presenter field from a Provider. It can do this through the MembersInjector
 * instance or through the static helper. Both assign presenterProvider.get() each time they are
 * called.
 */
package com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NahajResultFragment_MembersInjector implements MembersInjector<NahajResultFragment> {
    private final Provider<NahajResultPresenter<NahajResultView>> presenterProvider;

    public NahajResultFragment_MembersInjector(
            Provider<NahajResultPresenter<NahajResultView>> presenterProvider) {
      this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NahajResultFragment> create(
            Provider<NahajResultPresenter<NahajResultView>> presenterProvider) {
        return new NahajResultFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NahajResultFragment instance) {
        // A null instance is rejected with an explicit NullPointerException before any field is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static form for callers that already hold the provider; it has no null check, so a null
     * instance fails on the field access.
     */
    public static void injectPresenter(
            NahajResultFragment instance,
            Provider<NahajResultPresenter<NahajResultView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
