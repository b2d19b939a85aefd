/*
 * A service centre search result. The title is the name, both getContent and getAddress give the
 * address, and getType returns "service". Latitude and longitude are strings and are not parsed
 * here.
 */
package com.peltaren.map.special.ui.search.bean;

/**
 * 搜索结果：服务中心
 */
public class ServerBean implements ISearchShow {
    /**
     * Returned by getType for every service result, which sets them apart from results of type
     * "farm".
     */
    public static final String TYPE = "service";

    private String id;
    private String name;
    private String address;
    private String latitude;
    private String longitude;

    @Override
    public String getTitle() {
        return name;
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

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
