/*
 * Dagger factory that wraps the API key in a new PublicApiHeader, either from a provider on each
 * get() or directly from a given string.
 */
package com.ixdetro.zaer.data.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PublicApiHeader from the API key provider on every get().
 */
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    // Asks the provider again each call, so every get returns a fresh header.
    return new ApiHeader.PublicApiHeader(apiKeyProvider.get());
  }

  public static Factory<ApiHeader.PublicApiHeader> create(Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

  /**
   * Builds the header from a ready key without any provider.
   */
  public static ApiHeader.PublicApiHeader newPublicApiHeader(String apiKey) {
    return new ApiHeader.PublicApiHeader(apiKey);
  }
}
