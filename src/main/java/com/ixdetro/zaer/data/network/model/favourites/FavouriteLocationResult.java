/*
 * Holds one favourite location as Gson reads it from JSON through the @SerializedName keys, with a
 * getter and setter for each field. It is Serializable, so it can be stored or passed using Java
 * serialization. Distance is kept as text, and the sub-category is kept as a raw JSONObject.
 */
package com.ixdetro.zaer.data.network.model.favourites;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class FavouriteLocationResult implements Serializable {


    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("rating")
    private double rating;

    @SerializedName("rateCount")
    private int rateCount;

    @SerializedName("thumbnailURL")
    private String thumbnailURL;

    @SerializedName("distance")
    private String distance;

    /**
     * The JSON key is "SubCategory" with a capital S, unlike every other key in this class.
     */
    @SerializedName("SubCategory")
    public JSONObject subCategory;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }
    /**
     * This is an int overload of setRating. A call with an int argument picks it, and the value
     * widens to double, so 4 is stored as 4.0.
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getRateCount() {
        return rateCount;
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public JSONObject getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(JSONObject subCategory) {
        this.subCategory = subCategory;
    }

    /**
     * This is a non-static inner class with its own id and name. The field of the same name is
     * typed JSONObject, not this class.
     */
    public class subCategory{

        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;
    }
}
