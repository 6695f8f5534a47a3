/*
 * One download source for an update, a title and a link filled by Gson and read through getters;
 * no code sets either field.
 */
package com.ixdetro.zaer.data.network.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable because the update dialog keeps the store list in its arguments bundle.
 */
public class Store implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("link")
    @Expose
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
