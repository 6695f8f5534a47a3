/*
 * Dagger factory for ApiHelperImpl: get pulls a fresh ApiHeader from the provider on each call,
 * while newApiHelperImpl builds directly from a given header.
 */
package com.ixdetro.zaer.data.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public ApiHelperImpl_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Provider is read per call, not stored.
    return new ApiHelperImpl(apiHeaderProvider.get());
  }

  public static Factory<ApiHelperImpl> create(Provider<ApiHeader> apiHeaderProvider) {
    return new ApiHelperImpl_Factory(apiHeaderProvider);
  }

  public static ApiHelperImpl newApiHelperImpl(ApiHeader apiHeader) {
    return new ApiHelperImpl(apiHeader);
  }
}
