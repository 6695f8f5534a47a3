/*
 * Request body holding one position as two doubles, the only request here whose coordinates go out
 * as numbers rather than text or Integer.
 */
package com.ixdetro.zaer.data.network.model.srp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SrpRequest {

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("long")
    @Expose
    private double _long;

    public SrpRequest(double lat, double _long) {
        this.lat = lat;
        this._long = _long;
    }
}
