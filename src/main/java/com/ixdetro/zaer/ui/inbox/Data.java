/*
 * Gson model for the data object of an inbox message, read-only after parsing. type names the kind
 * of message and content holds whatever Gson built for it.
 */
package com.ixdetro.zaer.ui.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data part of an inbox message: type "link" carries content {link: ...}.
 */
public class Data {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Left untyped: Gson gives a map such as {link=...}.
     */
    @SerializedName("content")
    @Expose
    private Object content;

    public String getType() {
        return type;
    }

    public Object getContent() {
        return content;
    }
}
