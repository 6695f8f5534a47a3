/*
 * One message of the paged inbox call. Title, message and display date are plain strings, while
 * data is an Object that each reader must check and cast itself.
 */
package com.ixdetro.zaer.data.network.model.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InboxResponse {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Creation date as display text.
     */
    @SerializedName("createdAtP")
    @Expose
    private String createdAtP;

    /**
     * Left untyped: Gson gives a map such as {type=link, content={link=...}} that the readers
     * parse again.
     */
    @SerializedName("data")
    @Expose
    private Object data;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedAtP() {
        return createdAtP;
    }

    public Object getData() {
        return data;
    }
}
