/*
 * Fills the mPresenter field of an AzanScheduleFrg from a provider; each call asks the provider
 * again and assigns the result directly to the field.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzanScheduleFrg_MembersInjector
        implements MembersInjector<AzanScheduleFrg> {
    private final Provider<AzanSchedulePresenter<AzanScheduleView>> mPresenterProvider;

    public AzanScheduleFrg_MembersInjector(Provider<AzanSchedulePresenter<AzanScheduleView>> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AzanScheduleFrg> create(Provider<AzanSchedulePresenter<AzanScheduleView>> mPresenterProvider) {
        return new AzanScheduleFrg_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(AzanScheduleFrg instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Same assignment without the null check, so a null instance fails at the field write.
     */
    public static void injectMPresenter(AzanScheduleFrg instance, Provider<AzanSchedulePresenter<AzanScheduleView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
