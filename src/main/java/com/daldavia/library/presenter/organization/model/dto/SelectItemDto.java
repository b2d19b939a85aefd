/*
 * A serializable entry for a selectable list, holding either a role option (name, status, type) or
 * a user (id, name, icon, plus the same role fields), together with a selected flag. The copy
 * constructor copies every field except isSelected, so a copy starts out unselected.
 */
package com.daldavia.library.presenter.organization.model.dto;

import java.io.Serializable;

public class SelectItemDto implements Serializable {
    public String statusName;//身份名字
    public String type;//类型
    public String userId;
    public String name;
    public String iconUrl;
    public int status;
    public boolean isSelected;//是否选中

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Role-only form; userId, name and iconUrl stay null.
     */
    public SelectItemDto(String statusName, int status, String type){
        this.statusName  = statusName;
        this.status = status;
        this.type = type;
    }

    public SelectItemDto(String userId, String name, String iconUrl, String statusName, int status, String type){
        this.userId  = userId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.statusName  = statusName;
        this.status = status;
        this.type = type;
    }

    /**
     * Copies field by field; a null detail throws a NullPointerException.
     */
    public SelectItemDto(SelectItemDto detail){
        this.userId  = detail.userId;
        this.name = detail.name;
        this.iconUrl = detail.iconUrl;
        this.statusName  = detail.statusName;
        this.status = detail.status;
        this.type = detail.type;
    }

}
