/*
 * Holder with a private constructor; only its nested request class is ever built.
 */
package com.ixdetro.zaer.data.network.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadMoreRequest {

    private LoadMoreRequest() {
    }

    /**
     * One page of a list: offset rows skipped, at most limit rows returned.
     */
    public static class ServerLoadMoreRequest {

        @SerializedName("offset")
        @Expose
        private int offset;

        @SerializedName("limit")
        @Expose
        private int limit;

        /**
         * For example, offset 20 with limit 10 asks for the third page of ten rows.
         */
        public ServerLoadMoreRequest(int offset, int limit) {
            this.offset = offset;
            this.limit = limit;
        }
    }
}
