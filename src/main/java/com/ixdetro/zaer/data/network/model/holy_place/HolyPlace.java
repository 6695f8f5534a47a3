/*
 * Gson fills the private id and title of each list item, leaving id at 0 when the key is missing.
 */
package com.ixdetro.zaer.data.network.model.holy_place;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * City entry of the first city list call.
 */
public class HolyPlace {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("title")
    @Expose
    private String title;
}
