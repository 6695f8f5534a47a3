/*
 * code and error are private with no getters, so callers can only await this answer, not inspect
 * it.
 */
package com.ixdetro.zaer.data.network.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the LBS queue call; it comes without the BaseApi envelope.
 */
public class LbsBase {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("error")
    @Expose
    private String error;
}
