/*
 * Request body that names one comment by its id.
 */
package com.ixdetro.zaer.data.network.model.report;

import com.google.gson.annotations.SerializedName;

public class ReportComment {

    @SerializedName("commentId")
    private long commentId;


    public ReportComment(long id) {
        this.commentId = id;
    }

    /**
     * The accessors say id, while the JSON key stays "commentId" through the field's annotation.
     */
    public long getId() {
        return commentId;
    }

    public void setId(long id) {
        this.commentId = id;
    }
}
