/*
 * A Parcelable bundle of options for opening the weather page. It names a target farm or farm id,
 * a point or device location, and flags for hourly weather, mapper mode and showing all farms. The
 * setters return this so calls can be chained, starting from defaultIntent(). All fields except
 * the page click listener go through the Parcel, so a copy read from a Parcel has no listener and
 * callPageClick does nothing on it.
 */
package com.solviza.argc.weather;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.weather.event.OnPageClickListener;

@Keep
public class WeatherIntent implements Parcelable {
    public Farm farm;
    public String farmId;
    public boolean lookHourWeather;
    public boolean isMapper;
    public LatLng point;
    public AMapLocation location;
    public boolean showAllFarms;
    /**
     * Not written to the Parcel; it survives only on the same instance.
     */
    private OnPageClickListener onPageClickListener;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field needs
     * the same change in both.
     */
    protected WeatherIntent(Parcel in) {
        farm = in.readParcelable(Farm.class.getClassLoader());
        farmId = in.readString();
        // Each boolean is one byte, and any non-zero byte reads as true.
        lookHourWeather = in.readByte() != 0;
        isMapper = in.readByte() != 0;
        point = in.readParcelable(LatLng.class.getClassLoader());
        location = in.readParcelable(AMapLocation.class.getClassLoader());
        showAllFarms = in.readByte() != 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(farm, flags);
        dest.writeString(farmId);
        dest.writeByte((byte) (lookHourWeather ? 1 : 0));
        dest.writeByte((byte) (isMapper ? 1 : 0));
        dest.writeParcelable(point, flags);
        dest.writeParcelable(location, flags);
        dest.writeByte((byte) (showAllFarms ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeatherIntent> CREATOR = new Creator<WeatherIntent>() {
        @Override
        public WeatherIntent createFromParcel(Parcel in) {
            return new WeatherIntent(in);
        }

        @Override
        public WeatherIntent[] newArray(int size) {
            return new WeatherIntent[size];
        }
    };

    /**
     * Every field starts null or false.
     */
    public static WeatherIntent defaultIntent() {
        return new WeatherIntent();
    }

    public String getFarmId() {
        return farmId;
    }

    /**
     * Tests only farmId, so an intent with a Farm object but no farmId reports no target farm.
     */
    public boolean hasTargetFarm() {
        return getFarmId() != null;
    }

    public WeatherIntent setFarm(Farm farm) {
        this.farm = farm;
        return this;
    }

    public WeatherIntent setFarmId(String farmId) {
        this.farmId = farmId;
        return this;
    }

    public WeatherIntent setShowAllFarms(boolean open) {
        this.showAllFarms = open;
        return this;
    }

    public WeatherIntent setIsMapper(boolean isMapper) {
        this.isMapper = isMapper;
        return this;
    }

    public WeatherIntent setLatLng(LatLng point) {
        this.point = point;
        return this;
    }


    public WeatherIntent setLookHourWeather(boolean lookHourWeather) {
        this.lookHourWeather = lookHourWeather;
        return this;
    }

    public WeatherIntent setLocation(AMapLocation location) {
        this.location = location;
        return this;
    }

    public WeatherIntent() {
    }

    public Farm getFarm() {
        return farm;
    }

    public boolean isLookHourWeather() {
        return lookHourWeather;
    }

    public OnPageClickListener getOnPageClickListener() {
        return onPageClickListener;
    }

    public WeatherIntent setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    /**
     * Does nothing when no listener is set, so callers need no null check.
     */
    public void callPageClick(int code, Bundle bundle) {
        if (onPageClickListener != null) {
            onPageClickListener.onPageClick(code, bundle);
        }
    }
}
