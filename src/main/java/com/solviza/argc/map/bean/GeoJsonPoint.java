/*
 * Holds a point read from JSON with a type, raw coordinates and x/y values, turns it into a LatLng
 * on demand, and passes between Android components as a Parcelable.
 */
package com.solviza.argc.map.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class GeoJsonPoint implements Parcelable {
    public String type;
    public List<Double> coordinates;

    public double x;
    public double y;

    /**
     * Excluded from fastjson in both directions, so the cached LatLng is never written to or
     * filled from JSON.
     */
    @JSONField(serialize = false, deserialize = false)
    private LatLng latLng;


    public GeoJsonPoint() {
    }

    /**
     * Reads type, x and y in the same order writeToParcel writes them; coordinates are not part of
     * the parcel.
     */
    protected GeoJsonPoint(Parcel in) {
        type = in.readString();
        x = in.readDouble();
        y = in.readDouble();
    }

    public static final Creator<GeoJsonPoint> CREATOR = new Creator<GeoJsonPoint>() {
        @Override
        public GeoJsonPoint createFromParcel(Parcel in) {
            return new GeoJsonPoint(in);
        }

        @Override
        public GeoJsonPoint[] newArray(int size) {
            return new GeoJsonPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeDouble(x);
        dest.writeDouble(y);
    }

    /**
     * Builds the LatLng once with y as latitude and x as longitude, then returns the same cached
     * object on later calls.
     */
    public LatLng toLatLng() {
        if (latLng == null)
            latLng = new LatLng(y, x);
        return latLng;
    }
}
