/*
 * Gson-mapped model carrying two numeric ids, read from the JSON keys "prayer_id" and
 * "prayer_cat_id", on top of whatever BaseApi supplies; it passes itself as BaseApi's type
 * parameter.
 */
package com.ixdetro.zaer.data.network.model.srp;

import com.google.gson.annotations.SerializedName;
import com.ixdetro.zaer.data.network.model.base.BaseApi;

public class SrpResult extends BaseApi<SrpResult> {

    @SerializedName("prayer_id")
    private long prayer_id;

    @SerializedName("prayer_cat_id")
    private long prayer_cat_id;

    public long getPrayer_id() {
        return prayer_id;
    }

    public void setPrayer_id(long prayer_id) {
        this.prayer_id = prayer_id;
    }

    public long getPrayer_cat_id() {
        return prayer_cat_id;
    }

    public void setPrayer_cat_id(long prayer_cat_id) {
        this.prayer_cat_id = prayer_cat_id;
    }

    /**
     * Takes both ids at once; it is the only declared constructor, so Java adds no no-argument
     * one.
     */
    public SrpResult(long prayer_id, long prayer_cat_id) {
        this.prayer_id = prayer_id;
        this.prayer_cat_id = prayer_cat_id;
    }
}
