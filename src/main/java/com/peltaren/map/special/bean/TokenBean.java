/*
 * Token reply from the login service; field names keep the snake_case spelling of their getters,
 * and only access_token can be replaced after loading.
 */
package com.peltaren.map.special.bean;

/**
 * The token answer of the login service.
 */
public class TokenBean {
    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * Primitive long, so it reads 0 when absent; nothing here turns it into a point in time.
     */
    private long expires_in;
    private String scope;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public String getScope() {
        return scope;
    }
}
