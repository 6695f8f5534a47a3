/*
 * Dagger factory that creates a new AdieDB from the provided Context on each get call, then runs
 * the members injector on it. create is the static entry point that wires the two providers.
 */
package com.ixdetro.zaer.data.dbhelper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdieDB_Factory implements Factory<AdieDB> {
  private final MembersInjector<AdieDB> adieDBMembersInjector;
  private final Provider<Context> contextProvider;

  public AdieDB_Factory(
      MembersInjector<AdieDB> adieDBMembersInjector, Provider<Context> contextProvider) {
    this.adieDBMembersInjector = adieDBMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdieDB get() {
    // Member injection runs only after the constructor returns, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        adieDBMembersInjector, new AdieDB(contextProvider.get()));
  }

  public static Factory<AdieDB> create(
      MembersInjector<AdieDB> adieDBMembersInjector, Provider<Context> contextProvider) {
    return new AdieDB_Factory(adieDBMembersInjector, contextProvider);
  }
}
