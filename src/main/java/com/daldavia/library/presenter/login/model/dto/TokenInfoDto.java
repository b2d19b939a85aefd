/*
 * Maps the OAuth token JSON by its snake_case keys through Gson's @SerializedName; only the access
 * token has a getter.
 */
package com.daldavia.library.presenter.login.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The OAuth token answer.
 */
public class TokenInfoDto implements Serializable {
    @SerializedName("access_token")
    private String access_token;
    @SerializedName("token_type")
    private String token_type;
    @SerializedName("expires_in")
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
