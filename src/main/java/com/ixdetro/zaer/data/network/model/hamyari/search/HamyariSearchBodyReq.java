/*
 * Request body carrying a single party code for the party search. The constructor is the only way
 * to set it.
 */
package com.ixdetro.zaer.data.network.model.hamyari.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HamyariSearchBodyReq {

    @SerializedName("partyCode")
    @Expose
    private String partyCode;


    public HamyariSearchBodyReq(String partyCode) {
        this.partyCode = partyCode;
    }

    public String getPartyCode() {
        return partyCode;
    }
}
