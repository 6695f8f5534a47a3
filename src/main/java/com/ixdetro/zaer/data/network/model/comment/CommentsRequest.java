package com.ixdetro.zaer.data.network.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The constructor takes limit before offset, the reverse of ServerLoadMoreRequest; new
 * CommentsRequest(10, 20, id) asks for 10 rows after skipping 20.
 */
public class CommentsRequest {

    @SerializedName("limit")
    @Expose
    private int limit;

    @SerializedName("offset")
    @Expose
    private int offset;

    @SerializedName("locationId")
    @Expose
    private long locationId;

    public CommentsRequest(int limit, int offset, long locationId) {
        this.limit = limit;
        this.offset = offset;
        this.locationId = locationId;
    }
}
