/*
 * Gson-mapped user profile returned by the backend, with each JSON key bound through
 * SerializedName. Keys absent from the JSON keep Java defaults: null for objects and lists, 0 for
 * numbers, false for booleans. The class is Serializable, so whole profiles can be written with
 * Java serialization. toString prints only a few identity fields.
 */
package com.daldavia.library.presenter.applogin.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * App 用户信息
 */

public class AppUserInfoDto implements Serializable {

    @SerializedName("authority")
    public String authority;

    /**
     * Numeric id, unlike RolesBean.id, which is a String.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("userType")
    public String           userType;
    @SerializedName("imageUrl")
    public String           imageUrl;
    @SerializedName("defaultOrganization")
    public String           defaultOrganization;
    @SerializedName("identity")
    public String           identity;
    @SerializedName("phone")
    public String           phone;
    @SerializedName("realName")
    public String           realName;
    @SerializedName("name")
    public String           name;
    /**
     * 昵称
     */
    @SerializedName("nickName")
    public String           nickName;
    @SerializedName("password")
    public String           password;
    @SerializedName("oldName")
    public String           oldName;
    @SerializedName("organizationId")
    public long             organizationId;
    @SerializedName("identityName")
    public String           identityName;
    @SerializedName("source")
    public String           source;
    @SerializedName("sourceType")
    public String           sourceType;
    @SerializedName("userId")
    public String           userId;
    @SerializedName("status")
    public String           status;
    /**
     * Absent in the JSON means false, just like disabled below.
     */
    @SerializedName("locked")
    public boolean          locked;
    /**
     * Time values are plain longs; this class does no unit conversion.
     */
    @SerializedName("lockedUntilAt")
    public long             lockedUntilAt;
    @SerializedName("passwordExpireAt")
    public long             passwordExpireAt;
    @SerializedName("lastPasswordUpdatedAt")
    public long             lastPasswordUpdatedAt;
    @SerializedName("lastLoginAt")
    public long             lastLoginAt;
    @SerializedName("passwordAttempt")
    public int              passwordAttempt;
    @SerializedName("language")
    public String           language;
    @SerializedName("languageName")
    public String           languageName;
    @SerializedName("timeZone")
    public String           timeZone;
    @SerializedName("register")
    public int              register;
    //是否禁用
    @SerializedName("disabled")
    public boolean          disabled;
    //农场名称
    @SerializedName("farmName")
    public String           farmName;
    @SerializedName("organizationName")
    public String           organizationName;
    /**
     * With no annotation, Gson still maps this field under its own name, "convertIdentityName".
     */
    public String           convertIdentityName;
    /**
     * 农场Uuid
     */
    @SerializedName("farmUuid")
    public String           farmUuid;
    @SerializedName("tenantId")
    public long             tenantId;
    @SerializedName("email")
    public String           email;
    /**
     * 修改次数
     */
    @SerializedName("objectVersionNumber")
    public int              objectVersionNumber;
    /**
     * Null when the JSON has no roles key.
     */
    @SerializedName("roles")
    public List<RolesBean> roles;

    @Override
    public String toString() {
        // The label reads "AppUserInfoVo" and covers eight fields; password, tokens and roles are
        // left out.
        return "AppUserInfoVo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", identity='" + identity + '\'' +
                ", phone='" + phone + '\'' +
                ", organizationId=" + organizationId +
                ", realName='" + realName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", objectVersionNumber=" + objectVersionNumber +
                '}';
    }

    /**
     * Serializable so a populated roles list does not block Java serialization of the outer
     * profile.
     */
    public static class RolesBean implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("code")
        public String code;
    }
}
