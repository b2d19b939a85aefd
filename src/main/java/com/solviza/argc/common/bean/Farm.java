/*
 * A farm record that can pass between Android components as a Parcel: the Parcel constructor and
 * writeToParcel handle the fields in the same order, and CREATOR rebuilds instances from a parcel.
 * getLatLng turns the two boxed coordinates into a map position.
 */
package com.solviza.argc.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;

/**
 * 农场
 */
public class Farm implements Parcelable {
    public String id;
    public String name;
    public Double lat;
    public Double lng;
    public String province;
    public String city;
    public String district;
    public String address;
    /** "1" for the user's default farm */
    public String isDefault;

    public Farm() {
    }

    protected Farm(Parcel in) {
        id = in.readString();
        name = in.readString();
        // readValue and writeValue carry a null coordinate through the parcel as null, which a
        // plain readDouble and writeDouble pair could not do with these boxed fields.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        isDefault = in.readString();
    }

    /**
     * Null while the farm has no position.
     */
    @Nullable
    public LatLng getLatLng() {
        // Both coordinates are needed, so if either one is missing the result is null.
        return lat == null || lng == null ? null : new LatLng(lat, lng);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in exactly the order the Parcel constructor reads them back, so a new
        // field must be added at the same spot in both.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(isDefault);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<Farm> CREATOR = new Creator<Farm>() {
        @Override
        public Farm createFromParcel(Parcel in) {
            return new Farm(in);
        }

        @Override
        public Farm[] newArray(int size) {
            return new Farm[size];
        }
    };
}
