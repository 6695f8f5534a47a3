/*
 * Search response whose only content is the partyInfo object, mapped to PartyInfoSearchRes. It
 * stays null when the key is absent.
 */
package com.ixdetro.zaer.data.network.model.hamyari.search;

import com.google.gson.annotations.SerializedName;
import com.ixdetro.zaer.data.network.model.hamyari.PartyInfoSearchRes;

import java.io.Serializable;

public class HamyariSearchRes implements Serializable {

    @SerializedName("partyInfo")
    private PartyInfoSearchRes partyInfo;

    public PartyInfoSearchRes getPartyInfo() {
        return partyInfo;
    }
}
