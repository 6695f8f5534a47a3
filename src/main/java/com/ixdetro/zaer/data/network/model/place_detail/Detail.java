/*
 * Place detail block of the server answer, filled by Gson from the JSON keys named in each
 * SerializedName and read through plain getters. No field is set in code, so any key missing from
 * the JSON leaves its field null, the images list included.
 */
package com.ixdetro.zaer.data.network.model.place_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Every value is kept as text; callers parse id, rating and the coordinates.
 */
public class Detail {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("category_id")
    @Expose
    private String category_id;

    @SerializedName("lat")
    @Expose
    private String lat;

    /**
     * The field cannot be named long because that is a Java keyword, so the annotation maps the
     * JSON key long onto _long.
     */
    @SerializedName("long")
    @Expose
    private String _long;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("rating_count")
    @Expose
    private String rating_count;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("distance")
    @Expose
    private String distance;

    @SerializedName("category_title")
    @Expose
    private String category_title;

    /**
     * Null rather than empty when the answer has no images key, so readers of getImages need a
     * null check before looping.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<String> images;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getLat() {
        return lat;
    }

    public String get_long() {
        return _long;
    }

    public String getRating() {
        return rating;
    }

    public String getRating_count() {
        return rating_count;
    }

    public String getDescription() {
        return description;
    }

    public String getDistance() {
        return distance;
    }

    public String getCategory_title() {
        return category_title;
    }

    public ArrayList<String> getImages() {
        return images;
    }
}
