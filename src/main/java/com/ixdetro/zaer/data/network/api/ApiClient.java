/*
 * Lazily builds and caches a single Retrofit instance with the Gson converter and the RxJava 2
 * call adapter. The base URL comes from a system property that falls back to ApiEndPoint.BASE_URL,
 * and the cached instance is rebuilt whenever that URL no longer matches the one it was built
 * with.
 */
package com.ixdetro.zaer.data.network.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the one Retrofit instance (Gson bodies, RxJava 2 Observables) that ApiHelperImpl
 * creates its ApiHelper proxies from.
 */
public class ApiClient {

    /**
     * Shared cache; read and replaced only inside the synchronized getClient.
     */
    private static Retrofit retrofit;

    private ApiClient() {
    }

    /**
     * Synchronized, so two threads calling at once cannot both build a client or see a half-set
     * field.
     */
    public static synchronized Retrofit getClient() {
        // System property "zaer.api.url", when set, replaces ApiEndPoint.BASE_URL (a local server for runs and tests).
        String baseUrl = System.getProperty("zaer.api.url", ApiEndPoint.BASE_URL);
        // Rebuilds when the URL changes: if the first call used BASE_URL and the property is later
        // set to another server, the next call returns a new client for that server.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
