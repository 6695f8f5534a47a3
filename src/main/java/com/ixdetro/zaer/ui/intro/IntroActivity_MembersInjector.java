/*
 * Fills the presenter field of IntroActivity from a provider. injectMembers rejects a null
 * activity with a NullPointerException before assigning, while the static injectMPresenter assigns
 * directly without that check. Each call asks the provider again, so repeated injection can
 * replace the field with whatever the provider returns.
 */
package com.ixdetro.zaer.ui.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
    private final Provider<IntroActivityPresenter<IntroActivityView>> mPresenterProvider;

    public IntroActivity_MembersInjector(
            Provider<IntroActivityPresenter<IntroActivityView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IntroActivity> create(
            Provider<IntroActivityPresenter<IntroActivityView>> mPresenterProvider) {
        return new IntroActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IntroActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            IntroActivity instance,
            Provider<IntroActivityPresenter<IntroActivityView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
