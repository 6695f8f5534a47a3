/*
 * Sets the fragment's presenter field from a Dagger provider. An instance injector and an
 * equivalent static helper each call get once, writing straight into the package-visible
 * mPresenter field.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HamyariMainFragment_MembersInjector implements MembersInjector<HamyariMainFragment> {

    private final Provider<HamyariMainPresenter<HamyariMainView>> mPresenterProvider;

    public HamyariMainFragment_MembersInjector(
            Provider<HamyariMainPresenter<HamyariMainView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HamyariMainFragment> create(
            Provider<HamyariMainPresenter<HamyariMainView>> mPresenterProvider) {
        return new HamyariMainFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HamyariMainFragment instance) {
        // Rejects a null target explicitly instead of failing later on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form of the same field write, for callers that hold only the provider.
     */
    public static void injectMPresenter(HamyariMainFragment instance,
                                        Provider<HamyariMainPresenter<HamyariMainView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
