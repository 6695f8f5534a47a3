/*
 * Request body with a single count: new Limit(30) sends {"limit":30}, and a zero is still sent
 * because the field is a primitive.
 */
package com.ixdetro.zaer.data.network.model.date;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many days of dates to ask for.
 */
public class Limit {

    @SerializedName("limit")
    @Expose
    private int limit;

    public Limit(int limit) {
        this.limit = limit;
    }
}
