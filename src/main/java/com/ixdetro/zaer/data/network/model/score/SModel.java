/*
 * Public-field model of the "sModel" object and a subscribed flag. The inner class SModelIn holds
 * its detail, image URL, title, service, URL and SMS hint strings.
 */
package com.ixdetro.zaer.data.network.model.score;

import com.google.gson.annotations.SerializedName;

public class SModel {


    @SerializedName("sModel")
    public SModelIn SModelIn;

    @SerializedName("subscribed")
    public boolean subscribed;

    public class SModelIn {

        @SerializedName("detail")
        public String detail;

        @SerializedName("imageUrl")
        public String imageUrl;

        @SerializedName("title")
        public String title;

        @SerializedName("service")
        public String service;

        @SerializedName("url")
        public String url;

        @SerializedName("smsHint")
        public String smsHint;
    }
}
