package com.ixdetro.zaer.data.network.model.favourites;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * No accessors exist, so only reflection reads or fills these fields.
 */
public class DuaLocationRequest {


    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    /**
     * Typed JSONObject, not the nested category class declared below.
     */
    @SerializedName("category")
    public JSONObject category;


    public class category{

        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
    }



}
