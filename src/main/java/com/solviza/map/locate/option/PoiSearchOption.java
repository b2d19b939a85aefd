/*
 * Holds the settings for a keyword POI search and builds them fluently, with each setter returning
 * this option. Page fields start at -1 and the Boolean fields start at null, so that
 * setDefaultValues can tell which values the caller never set. setup() clones the option, fills
 * defaults on the clone only, and passes the clone to a PoiSearcher, so this builder keeps its
 * unset markers and can be reused. copyValues lets a searcher's apply() overwrite its live option
 * from another option.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.IntRange;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.searcher.PoiSearcher;

import java.util.List;

public class PoiSearchOption extends BaseSearchOption {

    /**
     * -1 means unset; setDefaultValues turns an unset pageNum into 0 and an unset pageSize into
     * 20.
     */
    protected int pageNum = -1;
    protected int pageSize = -1;
    /**
     * Boxed so that null can mean unset; isCityLimit and isDistanceSort read null as false.
     */
    protected Boolean cityLimit;
    protected Boolean distanceSort;

    protected String city;
    protected String building;
    protected String category;
    protected LatLonPoint location;
    protected PoiSearch.SearchBound searchBounds;

    public PoiSearchOption(Context context) {
        super(context);
    }

    /**
     * The range annotation is not checked here; a -1 passed in is later read as unset.
     */
    public PoiSearchOption pageNum(@IntRange(from = 0) int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiSearchOption pageSize(@IntRange(from = 1) int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public PoiSearchOption building(String building) {
        this.building = building;
        return this;
    }

    /**
     * city and cityLimit are always set together, so a non-null cityLimit marks the city as
     * chosen, even when the city string is null.
     */
    public PoiSearchOption city(String city, boolean cityLimit) {
        this.city = city;
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiSearchOption location(LatLonPoint location) {
        this.location = location;
        // Sorting by distance follows the location: a non-null point turns it on, and null sets it
        // to false rather than leaving it unset.
        this.distanceSort = location != null;
        return this;
    }

    public boolean isDistanceSort() {
        return distanceSort == null ? false : distanceSort;
    }

    /**
     * Each of the three bound setters replaces searchBounds, so only the last one called takes
     * effect.
     */
    public PoiSearchOption circleBounds(LatLonPoint center, int radius) {
        this.searchBounds = new PoiSearch.SearchBound(center, radius);
        return this;
    }

    public PoiSearchOption polygonBounds(List<LatLonPoint> shapes) {
        this.searchBounds = new PoiSearch.SearchBound(shapes);
        return this;
    }

    public PoiSearchOption category(String category) {
        this.category = category;
        return this;
    }

    public PoiSearchOption rectBounds(LatLonPoint southwest, LatLonPoint northeast) {
        this.searchBounds = new PoiSearch.SearchBound(southwest, northeast);
        return this;
    }

    @Override
    public void copyValues(Option option) {
        // pageNum and pageSize are copied raw, so a -1 on the source stays unset here;
        // location(...) works out distanceSort again from the copied point instead of copying the
        // flag.
        super.copyValues(option);
        if (option instanceof PoiSearchOption) {
            PoiSearchOption poiOption = (PoiSearchOption) option;
            pageNum(poiOption.pageNum);
            pageSize(poiOption.pageSize);
            building(poiOption.building);
            location(poiOption.location);
            // cityLimit may still be unset (null) on the source option
            this.city = poiOption.city;
            this.cityLimit = poiOption.cityLimit;
            category(poiOption.category);
            // The same SearchBound instance ends up shared by both options.
            this.searchBounds = poiOption.searchBounds;
        }
    }

    @Override
    protected void setDefaultValues() {
        super.setDefaultValues();
        if (cityLimit == null) {
            city("", false);
        }
        if (distanceSort == null) {
            this.distanceSort = false;
        }
        if (pageNum == -1) {
            pageNum(0);
        }
        if (pageSize == -1) {
            pageSize(20);
        }
        if (category == null) {
            category("");
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isCityLimit() {
        return cityLimit == null ? false : cityLimit;
    }

    public String getBuilding() {
        return building;
    }

    public LatLonPoint getLocation() {
        return location;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public PoiSearch.SearchBound getSearchBounds() {
        return searchBounds;
    }

    @Override
    public PoiSearcher setup() {
        PoiSearchOption option = (PoiSearchOption) clone();
        option.setDefaultValues();
        return new PoiSearcher(option);
    }

    @Override
    public PoiSearchOption timeout(long timeout) {

        return (PoiSearchOption) super.timeout(timeout);
    }

    @Override
    public PoiSearchOption retryTimes(int errorRetryTimes) {

        return (PoiSearchOption) super.retryTimes(errorRetryTimes);
    }

    @Override
    public PoiSearchOption listener(OnLocateListener listener) {

        return (PoiSearchOption) super.listener(listener);
    }

    @Override
    public PoiSearchOption accuracy(float accuracy) {

        return (PoiSearchOption) super.accuracy(accuracy);
    }
}
