/*
 * Carries the same party fields as PartyInfo minus the counter, and serves as the partyInfo
 * payload of HamyariSearchRes. It is read-only, and Gson fills it from the listed keys.
 */
package com.ixdetro.zaer.data.network.model.hamyari;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartyInfoSearchRes implements Serializable {

    @SerializedName("partyId")
    private int partyId;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("code")
    private String code;

    /**
     * Numeric type code whose text form arrives separately in typeTitle. An absent key leaves it
     * 0.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("typeTitle")
    private String typeTitle;

    @SerializedName("managerName")
    private String managerName;

    public int getPartyId() {
        return partyId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getManagerName() {
        return managerName;
    }
}
