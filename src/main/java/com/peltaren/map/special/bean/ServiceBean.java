/*
 * Serializable tree node for a service centre or one of its people, where list holds the child
 * entries and focus is a selection flag. Identity is the id alone.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A service centre or a person of one, with its sub-entries.
 */
public class ServiceBean implements Serializable {
    private String id;
    private String name;
    private int status;
    private boolean focus;
    private List<ServiceBean> list;

    public ServiceBean() {
    }

    /**
     * Convenience constructor; status, focus and list keep their defaults of 0, false and null.
     */
    public ServiceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public List<ServiceBean> getList() {
        return list;
    }

    public void setList(List<ServiceBean> list) {
        this.list = list;
    }

    /** Entries are the same when their ids are. */
    @Override
    public boolean equals(Object o) {
        // instanceof also handles null by returning false; two entries with null ids are equal.
        return o instanceof ServiceBean && Objects.equals(id, ((ServiceBean) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes id only to match equals, so sets treat entries with the same id as one.
        return Objects.hashCode(id);
    }
}
