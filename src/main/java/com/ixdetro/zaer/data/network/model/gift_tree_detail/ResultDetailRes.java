/*
 * Answer of the gift-tree detail call: whether the user is subscribed, the action button label and
 * a subscription offer in SModel. Gson fills the annotated fields, and the getters only read them.
 */
package com.ixdetro.zaer.data.network.model.gift_tree_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDetailRes {

    @SerializedName("subscribed")
    @Expose
    private boolean subscribed;

    /**
     * Null when the answer carries no offer, so check it before reading op or url.
     */
    @SerializedName("sModel")
    @Expose
    private SModel sModel;

    @SerializedName("buttonText")
    @Expose
    private String buttonText;

    public boolean isSubscribed() {
        return subscribed;
    }

    public SModel getsModel() {
        return sModel;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * The subscription offer: op names the operator ("mtn", ...).
     */
    public static class SModel {

        @SerializedName("op")
        @Expose
        private String op;

        /**
         * The link and image address arrive as plain strings; nothing here checks their form.
         */
        @SerializedName("url")
        @Expose
        private String url;

        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("detail")
        @Expose
        private String detail;

        public String getOp() {
            return op;
        }

        public String getUrl() {
            return url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }
    }
}
