/*
 * Presents one land as a search result through ISearchShow: field_name is the title, farm_name is
 * the content, and every instance reports the type land.
 */
package com.peltaren.map.special.bean.land;

import com.peltaren.map.special.ui.search.bean.ISearchShow;

/**
 * 搜索结果：地块
 */
public class LandBean implements ISearchShow {
    public static final String TYPE = "land";

    private String id;
    private String field_name;
    private String farm_name;
    //中心点坐标 json：{"lat":..,"lng":..}
    private String field_core_coordinate;

    @Override
    public String getTitle() {
        return field_name;
    }

    @Override
    public String getContent() {
        return farm_name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getField_name() {
        return field_name;
    }

    /**
     * Returns the coordinate JSON as raw text; nothing here parses it.
     */
    public String getField_core_coordinate() {
        return field_core_coordinate;
    }
}
