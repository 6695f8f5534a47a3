package com.ixdetro.zaer.data.network.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the one Retrofit instance (Gson bodies, RxJava 2 Observables) that ApiHelperImpl
 * creates its ApiHelper proxies from.
 */
public class ApiClient {

    private static Retrofit retrofit;

    private ApiClient() {
    }

    public static synchronized Retrofit getClient() {
        // System property "zaer.api.url", when set, replaces ApiEndPoint.BASE_URL (a local server for runs and tests).
        String baseUrl = System.getProperty("zaer.api.url", ApiEndPoint.BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    // Gson can't fill an org.json JSONObject field by reflection (FavouriteLocationResult's
                    // SubCategory, DuaLocationRequest's category), so such an object is parsed from its text.
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapter(JSONObject.class, (JsonDeserializer<JSONObject>) (json, type, context) -> {
                                try {
                                    return new JSONObject(json.toString());
                                } catch (JSONException e) {
                                    throw new JsonParseException(e);
                                }
                            })
                            .create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
