/*
 * Holds two groups of request values: a public header with the API key and a protected header that
 * adds the user's email and access token. Both are handed in by injection; the protected one can
 * be changed in place through its setters after sign-in. The fields carry Gson annotations, so
 * serialising a header object gives JSON with the keys api_key, email and access_token.
 */
package com.ixdetro.zaer.data.network.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixdetro.zaer.di.annotation.ApiInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The API key and session values of the current user, kept in memory for the life of the app.
 * Requests take their token as an argument, so these values only mirror what was last set.
 */
@Singleton
public class ApiHeader {

    /**
     * Mutable through its setters; every holder of this singleton sees the changes.
     */
    private ProtectedApiHeader mProtectedApiHeader;
    private PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    /**
     * Only the protected header has a getter, because it is the one changed after sign-in.
     */
    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    /**
     * Values for calls made before sign-in: the API key only.
     */
    public static final class PublicApiHeader {

        /**
         * Expose marks the field for Gson serialisation under the key api_key.
         */
        @Expose
        @SerializedName("api_key")
        private String mApiKey;

        @Inject
        public PublicApiHeader(@ApiInfo String apiKey) {
            mApiKey = apiKey;
        }
    }

    /**
     * Values for calls made after sign-in: the API key with the user's email and session token.
     * ApplicationModule builds it from the stored preferences.
     */
    public static final class ProtectedApiHeader {

        @Expose
        @SerializedName("api_key")
        private String mApiKey;

        @Expose
        @SerializedName("email")
        private String mEmail;

        @Expose
        @SerializedName("access_token")
        private String mAccessToken;

        /**
         * Not annotated for injection, so it has to be built by a provider method from the stored
         * values.
         */
        public ProtectedApiHeader(String apiKey, String email, String accessToken) {
            mApiKey = apiKey;
            mEmail = email;
            mAccessToken = accessToken;
        }

        /**
         * Updates the shared object in place rather than replacing it, so anyone already holding
         * it sees the new email.
         */
        public void setEmail(String email) {
            mEmail = email;
        }

        public void setAccessToken(String accessToken) {
            mAccessToken = accessToken;
        }
    }
}
