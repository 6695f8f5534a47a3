/*
 * Request body asking for one place by locationId, with the caller's coordinates passed as text;
 * the constructor sets every field and there are no getters.
 */
package com.ixdetro.zaer.data.network.model.place_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceDetailReq {

    @SerializedName("locationId")
    @Expose
    private String locationId;

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("long")
    @Expose
    private String _long;

    public PlaceDetailReq(String locationId, String lat, String _long) {
        this.locationId = locationId;
        this.lat = lat;
        this._long = _long;
    }
}
