/*
 * Request body holding a single code string, set by the constructor and never read back.
 */
package com.ixdetro.zaer.data.network.model.vas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CpRegisterReq {

    @SerializedName("code")
    @Expose
    private String code;

    public CpRegisterReq(String code) {
        this.code = code;
    }
}
