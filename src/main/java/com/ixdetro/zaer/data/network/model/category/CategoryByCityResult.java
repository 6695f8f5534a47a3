package com.ixdetro.zaer.data.network.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category of a city in the category-by-city list. Its primitive fields default to 0 when the
 * JSON lacks them, so an id of 0 means no id arrived.
 */
public class CategoryByCityResult {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Number of locations of this category in the city.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getCount() {
        return count;
    }
}
