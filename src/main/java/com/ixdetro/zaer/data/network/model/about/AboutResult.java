/*
 * Read-only payload of the about call. Gson fills the four strings by their JSON names, and any
 * missing key stays null.
 */
package com.ixdetro.zaer.data.network.model.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutResult {

    @SerializedName("detail")
    @Expose
    private String detail;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("phoneDetail")
    @Expose
    private String phoneDetail;

    @SerializedName("websiteLink")
    @Expose
    private String websiteLink;

    public String getDetail() {
        return detail;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneDetail() {
        return phoneDetail;
    }

    public String getWebsiteLink() {
        return websiteLink;
    }
}
