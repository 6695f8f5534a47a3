/*
 * Request body with the same package name, subscription id and token keys as ValidateMtnRequest
 * but no phone; it is filled once by the constructor and, having no getters, is never read back
 * through this class.
 */
package com.ixdetro.zaer.data.network.model.mtn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateMtnRequestInHome {

    @SerializedName("packageName")
    @Expose
    private String packageName;

    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;

    @SerializedName("token")
    @Expose
    private String token;

    public ValidateMtnRequestInHome(String packageName, String subscriptionId, String token) {
        this.packageName = packageName;
        this.subscriptionId = subscriptionId;
        this.token = token;
    }
}
