/*
 * Serializes to {"locationId": n}; because the field is a primitive, the id is always sent and
 * never dropped.
 */
package com.ixdetro.zaer.data.network.model.favourites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of both the add and the delete favourite calls.
 */
public class CrudFavouriteLocation {

    @SerializedName("locationId")
    @Expose
    private long locationId;

    public CrudFavouriteLocation(long locationId) {
        this.locationId = locationId;
    }
}
