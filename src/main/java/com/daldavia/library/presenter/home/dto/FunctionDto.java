package com.daldavia.library.presenter.home.dto;

import java.io.Serializable;

/**
 * An entry of the module's menu that the server grants the user: its code, the region of the
 * home screen it goes to ("operation", "management", "tool", "title"), its name and icon.
 */
public class FunctionDto implements Serializable {
    public String code;
    public String region;
    public String name;
    public String icon;
    public String identity;

    public FunctionDto() {
    }

    public FunctionDto(String code, String name, String region, String icon) {
        this.code = code;
        this.name = name;
        this.region = region;
        this.icon = icon;
    }
}
