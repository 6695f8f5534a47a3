package com.ixdetro.zaer.data.network.model.favourites;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Only the name has an accessor; the id is filled by reflection and the category is public.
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


    public String getName() {
        return name;
    }

    public class category{

        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
    }



}
