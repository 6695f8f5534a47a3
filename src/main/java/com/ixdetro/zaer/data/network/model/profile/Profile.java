/*
 * Profile body with national code, names, email and phone set by the constructor; only the names
 * and email have getters, so nCode and phone go out in JSON but are not read back here.
 */
package com.ixdetro.zaer.data.network.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    /**
     * National code.
     */
    @SerializedName("nCode")
    @Expose
    private String nCode;

    @SerializedName("fname")
    @Expose
    private String fname;

    @SerializedName("lname")
    @Expose
    private String lname;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Five String parameters in a fixed order; passing them out of order compiles but sends values
     * under the wrong keys.
     */
    public Profile(String nCode, String fname, String lname, String email, String phone) {
        this.nCode = nCode;
        this.fname = fname;
        this.lname = lname;
        this.email = email;
        this.phone = phone;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getEmail() {
        return email;
    }
}
