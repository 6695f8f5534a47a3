/*
 * Describes one party as returned inside a registration response: its id, name, address, code,
 * numeric type with a text title, manager name and a counter. There are only getters, so every
 * value comes from Gson deserialization through the @SerializedName keys.
 */
package com.ixdetro.zaer.data.network.model.hamyari;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartyInfo implements Serializable {

    @SerializedName("partyId")
    private int partyId;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("code")
    private String code;

    @SerializedName("type")
    private int type;

    @SerializedName("typeTitle")
    private String typeTitle;

    @SerializedName("managerName")
    private String managerName;

    /**
     * This is the only field missing from PartyInfoSearchRes. An absent key leaves it 0.
     */
    @SerializedName("counter")
    private int counter;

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

    public int getCounter() {
        return counter;
    }
}
