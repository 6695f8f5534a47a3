/*
 * Dagger factory that builds PreferencesHelperImpl from two providers, one for the context and one
 * for the preferences file name. get() pulls both values from their providers at call time and
 * constructs a new instance on each call. create() is the static entry point that wraps the two
 * providers in a factory.
 */
package com.ixdetro.zaer.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelperImpl_Factory implements Factory<PreferencesHelperImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<String> prefFileNameProvider;

    public PreferencesHelperImpl_Factory(Provider<Context> contextProvider,
                                         Provider<String> prefFileNameProvider) {
        this.contextProvider = contextProvider;
        this.prefFileNameProvider = prefFileNameProvider;
    }

    @Override
    public PreferencesHelperImpl get() {
        return new PreferencesHelperImpl(
                contextProvider.get(), prefFileNameProvider.get());
    }

    public static Factory<PreferencesHelperImpl> create(
            Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        return new PreferencesHelperImpl_Factory(contextProvider, prefFileNameProvider);
    }
}
