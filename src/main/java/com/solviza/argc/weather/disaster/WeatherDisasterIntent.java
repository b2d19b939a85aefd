/*
 * Parcelable carrier for a farm name and its LatLng, with setters that return this so it can be
 * built in one chained expression. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, the string first and then the LatLng. Any new field must be added at
 * the same spot in both.
 */
package com.solviza.argc.weather.disaster;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class WeatherDisasterIntent implements Parcelable {

    public static final Creator<WeatherDisasterIntent> CREATOR = new Creator<WeatherDisasterIntent>() {

        @Override
        public WeatherDisasterIntent createFromParcel(Parcel source) {
            return new WeatherDisasterIntent(source);
        }

        @Override
        public WeatherDisasterIntent[] newArray(int size) {
            return new WeatherDisasterIntent[size];
        }

    };

    /**
     * 地块名称
     */
    private String farmName;
    /**
     * 用于定位的经纬度
     */
    private LatLng farmLatlng;

    public String getFarmName() {
        return farmName;
    }

    public WeatherDisasterIntent setFarmName(String farmName) {
        this.farmName = farmName;
        return this;
    }

    public LatLng getFarmLatlng() {
        return farmLatlng;
    }

    public WeatherDisasterIntent setFarmLatlng(LatLng farmLatlng) {
        this.farmLatlng = farmLatlng;
        return this;
    }

    public WeatherDisasterIntent() {
    }

    public WeatherDisasterIntent(Parcel in) {
        this.farmName = in.readString();
        // LatLng's own class loader is passed so the nested Parcelable can be recreated.
        this.farmLatlng = in.readParcelable(LatLng.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.farmName);
        out.writeParcelable(this.farmLatlng, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
