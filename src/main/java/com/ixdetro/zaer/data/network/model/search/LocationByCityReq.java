/*
 * Gson request body asking for the places of one category in one city, optionally near a position,
 * one slice at a time by limit and offset.
 */
package com.ixdetro.zaer.data.network.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Coordinates are null when no location is known.
 */
public class LocationByCityReq {

    @SerializedName("categoryId")
    @Expose
    private long categoryId;

    @SerializedName("cityId")
    @Expose
    private long cityId;

    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("long")
    @Expose
    private Double _long;

    @SerializedName("limit")
    @Expose
    private int limit;

    @SerializedName("offset")
    @Expose
    private int offset;

    public LocationByCityReq(long categoryId, long cityId, Double lat, Double _long, int limit, int offset) {
        this.categoryId = categoryId;
        this.cityId = cityId;
        this.lat = lat;
        this._long = _long;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Offset is the only field with a getter; the others are set once by the constructor and
     * otherwise read only by Gson during serialization.
     */
    public int getOffset() {
        return offset;
    }
}
