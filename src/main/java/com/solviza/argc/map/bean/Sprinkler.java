/*
 * Holds a sprinkler's serial number, alias, farm id and position. It passes between components as
 * a Parcelable and hands out its position as a lazily built LatLng.
 */
package com.solviza.argc.map.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.Objects;

public class Sprinkler implements Parcelable {

    public String sn;
    public String alias;
    public double lng;
    public double lat;
    public String farmId;

    /**
     * Cache for getLatLng; transient, so it is left out when the other fields are serialized.
     */
    private transient LatLng latLng;

    public Sprinkler() {
    }

    /**
     * Field order here must mirror writeToParcel: sn, alias, farmId, then lng and lat. Swapping
     * any two would mix up the values.
     */
    protected Sprinkler(Parcel in) {
        sn = in.readString();
        alias = in.readString();
        farmId = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
    }

    public static final Creator<Sprinkler> CREATOR = new Creator<Sprinkler>() {
        @Override
        public Sprinkler createFromParcel(Parcel in) {
            return new Sprinkler(in);
        }

        @Override
        public Sprinkler[] newArray(int size) {
            return new Sprinkler[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(alias);
        dest.writeString(farmId);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sprinkler)) return false;
        Sprinkler sprinkler = (Sprinkler) o;
        // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches the boxed Double values that hashCode hashes.
        return Double.compare(sprinkler.lng, lng) == 0 &&
                Double.compare(sprinkler.lat, lat) == 0 &&
                java.util.Objects.equals(this.sn, sprinkler.sn) &&
                java.util.Objects.equals(this.alias, sprinkler.alias) &&
                java.util.Objects.equals(this.farmId, sprinkler.farmId);
    }

    public LatLng getLatLng() {
        if (latLng == null) {
            // LatLng takes latitude first, so lat precedes lng.
            latLng = new LatLng(lat, lng);
        }
        return latLng;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sn, alias, farmId, lng, lat);
    }

}
