/*
 * Profile body that carries city and gender where Profile carries national code and phone, with a
 * getter for every field. Values are set once in the constructor and written by Gson under the
 * keys in each SerializedName.
 */
package com.ixdetro.zaer.data.network.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileNew {

    @SerializedName("fname")
    @Expose
    private String fname;

    @SerializedName("lname")
    @Expose
    private String lname;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * "m" or "f".
     */
    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * All five parameters are Strings, so the compiler does not check the order fname, lname,
     * city, gender, email.
     */
    public ProfileNew(String fname, String lname, String city, String gender, String email) {
        this.fname = fname;
        this.lname = lname;
        this.city = city;
        this.gender = gender;
        this.email = email;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }
}
