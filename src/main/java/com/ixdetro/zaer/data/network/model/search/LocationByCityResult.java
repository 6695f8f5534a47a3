/*
 * Answer to a city search, holding two public lists that Gson fills: the matched locations and the
 * cities. Each nested class is read only through getters. Any key absent from the JSON leaves the
 * matching field at null, 0 or 0.0.
 */
package com.ixdetro.zaer.data.network.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationByCityResult {

    @SerializedName("locations")
    @Expose
    public ArrayList<locations> locations;

    @SerializedName("cities")
    @Expose
    public ArrayList<cities> cities;

    /**
     * The list field above shares this nested type's name; Java keeps them apart because one is a
     * field and the other a type.
     */
    public static class locations {

        @SerializedName("id")
        @Expose
        private long id;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Coordinates stay text here while rating and rateCount arrive as numbers, so turning lat
         * and long_ into numbers is left to whoever reads them.
         */
        @SerializedName("lat")
        @Expose
        private String lat;

        @SerializedName("long")
        @Expose
        private String long_;

        /**
         * A missing rating reads 0.0, the same as a real zero rating.
         */
        @SerializedName("rating")
        @Expose
        private double rating;

        @SerializedName("rateCount")
        @Expose
        private int rateCount;

        /**
         * Metres as text, e.g. "2500".
         */
        @SerializedName("distance")
        @Expose
        private String distance;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLat() {
            return lat;
        }

        public String getLong_() {
            return long_;
        }

        public double getRating() {
            return rating;
        }

        public int getRateCount() {
            return rateCount;
        }

        public String getDistance() {
            return distance;
        }
    }

    public static class cities {

        @SerializedName("id")
        @Expose
        private long id;

        @SerializedName("name")
        @Expose
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
