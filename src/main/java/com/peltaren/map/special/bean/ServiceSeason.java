/*
 * Parcelable service season that pairs a code with a display name.
 */
package com.peltaren.map.special.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务季：season 为编码，name 为显示名
 */
public class ServiceSeason implements Parcelable {
    private String season;
    private String name;

    /**
     * Sets only the code; name stays null in this path.
     */
    public ServiceSeason(String season) {
        this.season = season;
    }

    public String getSeason() {
        return season;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads them; changing one side means
        // changing the other.
        dest.writeString(season);
        dest.writeString(name);
    }

    protected ServiceSeason(Parcel in) {
        season = in.readString();
        name = in.readString();
    }

    /**
     * Lets Android rebuild seasons and season arrays from a parcel.
     */
    public static final Creator<ServiceSeason> CREATOR = new Creator<ServiceSeason>() {
        @Override
        public ServiceSeason createFromParcel(Parcel source) {
            return new ServiceSeason(source);
        }

        @Override
        public ServiceSeason[] newArray(int size) {
            return new ServiceSeason[size];
        }
    };
}
