/*
 * Update check answer read by Gson: a code string, an error string and a Result block whose stores
 * list holds one Store per download source. Every field is set only by Gson and read through
 * getters, so a key missing from the JSON leaves its field null.
 */
package com.ixdetro.zaer.data.network.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Comes without the BaseApi envelope: code is "Ok" when an update exists and "NoUpdate" when not.
 */
public class ResultApkUpdate {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Null when the JSON has no result key, so getResult() needs a null check before its stores or
     * type are read.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("detail")
        @Expose
        private String detail;

        @SerializedName("image")
        @Expose
        private String image;

        /**
         * "mandatory" or "optional".
         */
        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("stores")
        @Expose
        private ArrayList<Store> stores;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getImage() {
            return image;
        }

        public String getType() {
            return type;
        }

        public ArrayList<Store> getStores() {
            return stores;
        }
    }
}
