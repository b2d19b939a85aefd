/*
 * Keeps a new member's registration values in public fields that the constructor fills and any
 * caller may change later; nothing here validates them.
 */
package com.daldavia.library.presenter.applogin.model.vo;

/**
 * What a new member's registration sends.
 */
public class RegisterVo {
    /**
     * Holds the value exactly as the caller passes it; this class hashes nothing itself.
     */
    public String hashedPassword;
    public String smsCode;
    public String phone;
    public String organizationCode;
    public String realName;

    public RegisterVo(String hashedPassword, String smsCode, String phone, String organizationCode, String realName) {
        this.hashedPassword = hashedPassword;
        this.smsCode = smsCode;
        this.phone = phone;
        this.organizationCode = organizationCode;
        this.realName = realName;
    }
}
