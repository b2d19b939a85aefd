/*
 * Gson mapping of a token response from an SMS-code login. The access token, its lifetime and its
 * type sit in the nested value object, whose snake_case keys map onto camelCase fields.
 */
package com.daldavia.library.presenter.applogin.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmsCodeLoginDto implements Serializable {

    /**
     * Declared as Object, so Gson fills it with generic maps, lists or primitives rather than a
     * typed class.
     */
    @SerializedName("auth2Authentication")
    public Object    auth2Authentication;
    @SerializedName("authenticationId")
    public String    authenticationId;
    @SerializedName("clientId")
    public String    clientId;
    @SerializedName("tokenId")
    public String    tokenId;
    @SerializedName("userName")
    public String    userName;
    @SerializedName("value")
    public ValueBean value;
    @SerializedName("lastTime")
    public String    lastTime;
    @SerializedName("refreshToken")
    public String    refreshToken;

    public static class ValueBean {

        @SerializedName("access_token")
        public String accessToken;
        /**
         * Stays 0 if "expires_in" is missing.
         */
        @SerializedName("expires_in")
        public int    expiresIn;
        @SerializedName("token_type")
        public String tokenType;
    }
}
