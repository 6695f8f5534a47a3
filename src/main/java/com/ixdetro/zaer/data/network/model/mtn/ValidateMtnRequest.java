/*
 * Request body holding a package name, subscription id, token and phone. Gson writes each field
 * under the JSON key in its SerializedName. The getters only read back what the constructor set,
 * since nothing changes the fields afterwards.
 */
package com.ixdetro.zaer.data.network.model.mtn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store purchase sent for checking, with the phone it was made for.
 */
public class ValidateMtnRequest {

    @SerializedName("packageName")
    @Expose
    private String packageName;

    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * All four parameters are Strings, so swapping two of them still compiles; the order must be
     * packageName, subscriptionId, token, phone.
     */
    public ValidateMtnRequest(String packageName, String subscriptionId, String token, String phone) {
        this.packageName = packageName;
        this.subscriptionId = subscriptionId;
        this.token = token;
        this.phone = phone;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }
}
