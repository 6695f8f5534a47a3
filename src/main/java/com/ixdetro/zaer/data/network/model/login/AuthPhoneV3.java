/*
 * Extends BaseApi parameterised with itself, adding an op string and a subscribed flag, both
 * settable after Gson reads them.
 */
package com.ixdetro.zaer.data.network.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixdetro.zaer.data.network.model.base.BaseApi;

public class AuthPhoneV3 extends BaseApi<AuthPhoneV3> {

    public AuthPhoneV3() {
    }

    @SerializedName("op")
    @Expose
    private String op;

    /**
     * This is a boxed Boolean, so a missing key stays null rather than false, and callers must
     * check for null before unboxing.
     */
    @SerializedName("subscribed")
    @Expose
    private Boolean subscribed;

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

}
