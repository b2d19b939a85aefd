/*
 * Holds a user's profile in a Serializable object, so it can be put into a Bundle or Intent, built
 * from the login DTO. The constructor copies only id, name, identity, phone and organizationId.
 * realName and imageUrl stay null and objectVersionNumber stays 0 until they are assigned
 * directly.
 */
package com.daldavia.library.presenter.me.model.vo;

import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;

import java.io.Serializable;

public class AppUserInfoVo implements Serializable {

    public long id;
    /*用户名*/
    public String name;
    /*角色*/
    public String identity;
    /*手机号码*/
    public String phone;
    /*组织id*/
    public long organizationId;
    /*司机姓名*/
    public String realName;
    /*头像url*/
    public String imageUrl;
    /*乐观锁*/
    public int objectVersionNumber;

    /**
     * Reads the DTO's fields directly, so a null dto throws a NullPointerException.
     */
    public AppUserInfoVo(AppUserInfoDto dto) {
        id = dto.id;
        name = dto.name;
        identity = dto.identity;
        phone = dto.phone;
        organizationId = dto.organizationId;
    }

    @Override
    public String toString() {
        return "AppUserInfoVo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", identity='" + identity + '\'' +
                ", phone='" + phone + '\'' +
                ", organizationId=" + organizationId +
                ", realName='" + realName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", objectVersionNumber=" + (objectVersionNumber) +
                '}';
    }
}
