/*
 * Request body for an update check, holding an os name and a version, both plain strings set once
 * by the constructor.
 */
package com.ixdetro.zaer.data.network.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateReq {

    @SerializedName("os")
    @Expose
    private String os;

    @SerializedName("version")
    @Expose
    private String version;

    public UpdateReq(String os, String version) {
        this.os = os;
        this.version = version;
    }
}
