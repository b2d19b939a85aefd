/*
 * A farm search result. getTitle gives the farm name, getContent gives the address, and getType
 * returns the fixed "farm". Latitude and longitude are kept as strings and are not parsed here.
 */
package com.peltaren.map.special.ui.search.bean;

/**
 * 搜索结果：农场
 */
public class FarmBean implements ISearchShow {
    /**
     * Returned by getType for every farm result, which sets farms apart from results of type
     * "service".
     */
    public static final String TYPE = "farm";

    private String id;
    private String farm_name;
    private String address;
    private String latitude;
    private String longitude;

    @Override
    public String getTitle() {
        return farm_name;
    }

    @Override
    public String getContent() {
        return address;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getFarm_name() {
        return farm_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
