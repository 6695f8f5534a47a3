/*
 * Payload of both sign-in calls: session token, contact names, an untyped profile, the
 * subscription flag and the operator model. Gson fills every field, and there are no setters.
 */
package com.ixdetro.zaer.data.network.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("session_token")
    @Expose
    private String session_token;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("first_name")
    @Expose
    private String first_name;

    @SerializedName("last_name")
    @Expose
    private String last_name;

    /**
     * Null for a new user; otherwise Gson gives a map with "fname" and "lname".
     */
    @SerializedName("profile")
    @Expose
    private Object profile;

    /**
     * A primitive, so a missing key reads as not subscribed.
     */
    @SerializedName("subscribed")
    @Expose
    private boolean subscribed;

    /**
     * May be null when the answer has no operator model, so check it before calling getOp.
     */
    @SerializedName("sModel")
    @Expose
    private SModel sModel;

    public String getSession_token() {
        return session_token;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    /**
     * Returned untyped; check the runtime type before casting.
     */
    public Object getProfile() {
        return profile;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public SModel getsModel() {
        return sModel;
    }

    /**
     * op names the user's operator ("mtn", ...).
     */
    public static class SModel {

        @SerializedName("op")
        @Expose
        private String op;

        public String getOp() {
            return op;
        }
    }
}
