/*
 * Serializable record grouping an employee's info, the service addresses linked to them and the
 * 0/1 isXJ flag described in its comment. Getters return the held references directly.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;
import java.util.List;

public class NewPersonBean implements Serializable {
    private List<ServiceAddressBean> serviceIds;
    private EmployeeInfo userInfo;
    private int isXJ;//是否为巡检 0 不是 1是;

    public int getIsXJ() {
        return isXJ;
    }

    public void setIsXJ(int isXJ) {
        this.isXJ = isXJ;
    }

    public EmployeeInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(EmployeeInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<ServiceAddressBean> getServiceIds() {
        return serviceIds;
    }

    public void setServiceIds(List<ServiceAddressBean> serviceIds) {
        this.serviceIds = serviceIds;
    }
}
