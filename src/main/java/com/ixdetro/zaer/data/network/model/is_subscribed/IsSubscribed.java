/*
 * Gson maps the JSON result onto a primitive boolean, so a missing or null result reads as false.
 */
package com.ixdetro.zaer.data.network.model.is_subscribed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Comes without the BaseApi envelope.
 */
public class IsSubscribed {

    @SerializedName("result")
    @Expose
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
