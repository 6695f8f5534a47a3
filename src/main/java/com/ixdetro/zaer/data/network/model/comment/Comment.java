package com.ixdetro.zaer.data.network.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user review, read from the comment list and returned by the add-comment call. Here rating is
 * a float while SendCmtRequest sends an int, so a posted 4 reads back as 4.0.
 */
public class Comment {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("date")
    @Expose
    private String date;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public float getRating() {
        return rating;
    }

    public String getDate() {
        return date;
    }
}
