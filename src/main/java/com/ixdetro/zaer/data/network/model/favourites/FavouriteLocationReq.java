/*
 * Gson request body for a page of the user's favourite places, with an optional position sent as
 * lat and long and the page chosen by size and page.
 */
package com.ixdetro.zaer.data.network.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Null coordinates are left out of the JSON.
 */
public class FavouriteLocationReq {

    @SerializedName("lat")
    @Expose
    private Double lat;

    /**
     * Named _long in Java because long is a keyword; the JSON key stays long.
     */
    @SerializedName("long")
    @Expose
    private Double _long;

    @SerializedName("size")
    @Expose
    private int size;

    @SerializedName("page")
    @Expose
    private int page;

    public FavouriteLocationReq(Double lat, Double _long, int size, int page) {
        this.lat = lat;
        this._long = _long;
        this.size = size;
        this.page = page;
    }
}
