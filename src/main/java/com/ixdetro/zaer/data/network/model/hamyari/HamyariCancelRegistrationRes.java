/*
 * Wraps the boolean "result" of a registration cancel response. A missing key leaves it false.
 */
package com.ixdetro.zaer.data.network.model.hamyari;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HamyariCancelRegistrationRes implements Serializable {

    @SerializedName("result")
    private boolean result;

    public boolean isResult() {
        return result;
    }


}
