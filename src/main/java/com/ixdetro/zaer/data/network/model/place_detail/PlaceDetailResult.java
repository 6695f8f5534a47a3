/*
 * Whole place detail answer, all filled by Gson: the Detail block, the list of comments and a
 * subscribed flag.
 */
package com.ixdetro.zaer.data.network.model.place_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixdetro.zaer.data.network.model.comment.Comment;

import java.util.ArrayList;

public class PlaceDetailResult {

    @SerializedName("detail")
    @Expose
    private Detail detail;

    @SerializedName("comments")
    @Expose
    private ArrayList<Comment> comments;

    /**
     * A primitive, so it reads false both when the server sends false and when the key is absent.
     */
    @SerializedName("subscribed")
    @Expose
    private boolean subscribed;

    public Detail getDetail() {
        return detail;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
