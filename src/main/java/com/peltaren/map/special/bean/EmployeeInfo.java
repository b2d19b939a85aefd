/*
 * Serializable profile of the signed-in employee. id and companyId have getters only, while name,
 * post code and value, portrait and the xinJiangUser flag can also be changed after loading.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;

/**
 * The employee behind the signed-in account.
 */
public class EmployeeInfo implements Serializable {
    private String id;
    private String name;
    private String companyId;
    private String postCode;
    private String postValue;
    private String headPortrait;
    /**
     * Primitive boolean, so it reads false when the value was never set.
     */
    private boolean xinJiangUser;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostValue() {
        return postValue;
    }

    public void setPostValue(String postValue) {
        this.postValue = postValue;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public boolean isXinJiangUser() {
        return xinJiangUser;
    }

    /**
     * Plain assignment; nothing else in the profile changes with it.
     */
    public void setXinJiangUser(boolean xinJiangUser) {
        this.xinJiangUser = xinJiangUser;
    }
}
