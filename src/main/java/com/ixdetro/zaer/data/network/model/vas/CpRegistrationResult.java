/*
 * Registration answer with a subscribed flag, false when the key is absent, and an operator
 * string, null when absent.
 */
package com.ixdetro.zaer.data.network.model.vas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CpRegistrationResult {

    @SerializedName("subscribed")
    @Expose
    private boolean subscribed;

    @SerializedName("operator")
    @Expose
    private String operator;

    public boolean isSubscribed() {
        return subscribed;
    }

    public String getOperator() {
        return operator;
    }
}
