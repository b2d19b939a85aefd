package com.daldavia.library.presenter.login.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The try-out login's answer: the token of the shared try-out account.
 */
public class AppTestLoginDto implements Serializable {
    @SerializedName("userName")
    public String userName;
    @SerializedName("value")
    public ValueBean value;

    public static class ValueBean implements Serializable {
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("token_type")
        public String tokenType;
    }
}
