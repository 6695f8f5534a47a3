/*
 * Holds one location search result with id, name, category id and title, coordinates, rating data,
 * description, owner id and distance. It can be built directly through the all-fields constructor
 * or filled by Gson, and it is Serializable for Java serialization. It is read-only after
 * construction.
 */
package com.ixdetro.zaer.data.network.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationsResult implements Serializable {

    @Expose
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("category_id")
    private int category_id;
    /**
     * Latitude and longitude arrive as strings and must be parsed before any numeric use.
     */
    @SerializedName("lat")
    private String lat;
    /**
     * The JSON key "long" is a Java keyword, hence the field name _long and the getter get_long.
     */
    @SerializedName("long")
    private String _long;
    @SerializedName("rating")
    private double rating;
    @SerializedName("rating_count")
    private int rating_count;
    @SerializedName("description")
    private String description;
    @SerializedName("user_id")
    private String user_id;
    /**
     * Distance is an int here, while FavouriteLocationResult keeps it as a string.
     */
    @SerializedName("distance")
    private int distance;
    @SerializedName("category_title")
    private String category_title;

    /**
     * Arguments map to fields in declaration order. Note the types: category_id and distance are
     * ints while lat and _long are strings, so swapped arguments of the same type compile
     * silently.
     */
    public LocationsResult(long id, String name, int category_id, String lat, String _long, double rating, int rating_count,
                           String description, String user_id, int distance, String category_title) {
        this.id = id;
        this.name = name;
        this.category_id = category_id;
        this.lat = lat;
        this._long = _long;
        this.rating = rating;
        this.rating_count = rating_count;
        this.description = description;
        this.user_id = user_id;
        this.distance = distance;
        this.category_title = category_title;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getLat() {
        return lat;
    }

    public String get_long() {
        return _long;
    }

    public double getRating() {
        return rating;
    }

    public int getRating_count() {
        return rating_count;
    }

    public String getDescription() {
        return description;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getDistance() {
        return distance;
    }

    public String getCategory_title() {
        return category_title;
    }
}
