/*
 * Body of the add-comment call. The rating is a whole number, and a null message is dropped from
 * the JSON instead of being sent as null.
 */
package com.ixdetro.zaer.data.network.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCmtRequest {

    @SerializedName("locationId")
    @Expose
    private long locationId;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("rating")
    @Expose
    private int rating;

    public SendCmtRequest(long locationId, String message, int rating) {
        this.locationId = locationId;
        this.message = message;
        this.rating = rating;
    }
}
