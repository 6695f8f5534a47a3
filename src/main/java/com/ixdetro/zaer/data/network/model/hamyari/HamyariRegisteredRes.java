/*
 * Reports whether the user is registered and, when that is true, the party they belong to.
 * partyInfo is null whenever the response has no such key.
 */
package com.ixdetro.zaer.data.network.model.hamyari;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HamyariRegisteredRes implements Serializable {

    @SerializedName("isRegistered")
    private boolean isRegistered;

    @SerializedName("partyInfo")
    private PartyInfo partyInfo;

    public boolean isRegistered() {
        return isRegistered;
    }

    public PartyInfo getPartyInfo() {
        return partyInfo;
    }
}
