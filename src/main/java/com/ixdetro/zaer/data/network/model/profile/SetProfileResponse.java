/*
 * Public-field holder for the profile-setting response: a ProfileNew object and a token string.
 */
package com.ixdetro.zaer.data.network.model.profile;

import com.google.gson.annotations.SerializedName;

public class SetProfileResponse {


    @SerializedName("profile")
    public ProfileNew profile;

    @SerializedName("token")
    public String token;


}
