/*
 * Search request body with an optional term, a position as text, an optional category and a limit
 * and offset window.
 */
package com.ixdetro.zaer.data.network.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A null term searches near the given coordinates only.
 */
public class SearchRequest {

    @SerializedName("term")
    @Expose
    private String term;

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("long")
    @Expose
    private String _long;

    /**
     * Boxed Long so a search can be sent without a category by passing null; a primitive long
     * would always carry a number, 0 when unset.
     */
    @SerializedName("categoryId")
    @Expose
    private Long categoryId;

    @SerializedName("limit")
    @Expose
    private int limit;

    @SerializedName("offset")
    @Expose
    private int offset;

    public SearchRequest(String term, String lat, String _long, Long categoryId, int limit, int offset) {
        this.term = term;
        this.lat = lat;
        this._long = _long;
        this.categoryId = categoryId;
        this.limit = limit;
        this.offset = offset;
    }
}
