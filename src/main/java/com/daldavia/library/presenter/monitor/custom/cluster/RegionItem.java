package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * A device on the live map, with where it is (province, city, district).
 */
public class RegionItem implements ClusterItem {
    public long id;
    public boolean isOnline;
    public boolean isSelected;
    public final LatLng latLng;
    public final String title;
    public final String province;
    public final String city;
    public final String district;

    public RegionItem(LatLng latLng, String title, String province, String city, String district) {
        this.latLng = latLng;
        this.title = title;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
