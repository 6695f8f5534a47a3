package com.ixdetro.zaer.data.network.model.lbs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the location report; the Double fields let Gson drop a missing coordinate rather than
 * send 0.
 */
public class LbsModel {

    @SerializedName("lat")
    @Expose
    private Double lat;

    /**
     * Named _long because long is a Java keyword.
     */
    @SerializedName("long")
    @Expose
    private Double _long;

    @SerializedName("os")
    @Expose
    private String os;

    public LbsModel(Double lat, Double _long, String os) {
        this.lat = lat;
        this._long = _long;
        this.os = os;
    }
}
