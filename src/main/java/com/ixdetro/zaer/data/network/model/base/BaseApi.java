/*
 * Because T is erased at runtime, the payload type comes from each ApiHelper return type; for
 * example, BaseApi<ArrayList<Faq>> makes result a list of Faq.
 */
package com.ixdetro.zaer.data.network.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of most API answers: code is "Ok" on success, error is null on success and result
 * holds the payload (raw Object when the type argument is left out).
 */
public class BaseApi<T> {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("error")
    @Expose
    public String error;

    @SerializedName("result")
    @Expose
    public T result;

    public BaseApi() {
    }
}
