/*
 * Request body for locations in one category near a position given as text, paged by page number
 * and page size rather than by the limit and offset the other search requests use.
 */
package com.ixdetro.zaer.data.network.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationsByCatReq {

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("long")
    @Expose
    private String _long;

    @SerializedName("categoryId")
    @Expose
    private long categoryId;

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("size")
    @Expose
    private int size;

    public LocationsByCatReq(String lat, String _long, long categoryId, int page, int size) {
        this.lat = lat;
        this._long = _long;
        this.categoryId = categoryId;
        this.page = page;
        this.size = size;
    }
}
