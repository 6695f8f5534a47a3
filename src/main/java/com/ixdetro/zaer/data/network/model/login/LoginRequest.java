/*
 * Holder for the phone sign-in body; the private constructor leaves ServerLoginRequest as the only
 * usable type.
 */
package com.ixdetro.zaer.data.network.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    private LoginRequest() {
    }

    public static class ServerLoginRequest {

        /**
         * Phone and code travel as strings, so leading zeros survive serialization.
         */
        @SerializedName("phone")
        @Expose
        private String phone;

        @SerializedName("code")
        @Expose
        private String code;

        /**
         * The store the app came from ("bazaar", "play_store", ...).
         */
        @SerializedName("store")
        @Expose
        private String store;

        public ServerLoginRequest(String phone, String code, String store) {
            this.phone = phone;
            this.code = code;
            this.store = store;
        }
    }
}
