/*
 * Body naming one city; Gson leaves a null cityId out of the JSON.
 */
package com.ixdetro.zaer.data.network.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryByCityReq {

    @SerializedName("cityId")
    @Expose
    private Integer cityId;

    public CategoryByCityReq(Integer cityId) {
        this.cityId = cityId;
    }
}
