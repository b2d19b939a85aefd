package com.peltaren.map.special.bean;

import java.io.Serializable;

/**
 * A service area the employee works in.
 */
public class ServiceAddressBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
