/*
 * Describes a weather station device with its identifiers, schema, state, timestamps, contact and
 * favourite flag, and moves it between Android components as a Parcelable. Equality and hashing
 * use id alone, and the state string drives the online check and its display text.
 */
package com.solviza.argc.map.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class WeatherStation implements Parcelable {
    public String id;
    public String name;
    public String code;
    public String type;
    public String description;
    public String schemaId;
    public String schemaName;
    public String state;
    public String lastActiveTime;
    public String realDeviceId;
    public String createTime;
    public String updateTime;
    public String adminName;
    public String mobile;
    public boolean favourite;
    /**
     * Not written to or read from the parcel, so a station rebuilt from a Parcel has a null
     * geoJsonPoint.
     */
    public GeoJsonPoint geoJsonPoint;


    public WeatherStation() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. That order differs from the
     * declaration order, so a new field must be added at the same position in both methods.
     */
    protected WeatherStation(Parcel in) {
        id = in.readString();
        realDeviceId = in.readString();
        name = in.readString();
        description = in.readString();
        code = in.readString();
        createTime = in.readString();
        state = in.readString();
        lastActiveTime = in.readString();
        schemaId = in.readString();
        schemaName = in.readString();
        type = in.readString();
        adminName = in.readString();
        mobile = in.readString();
        updateTime = in.readString();
        // favourite travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        favourite = in.readByte() != 0;
    }

    public static final Creator<WeatherStation> CREATOR = new Creator<WeatherStation>() {
        @Override
        public WeatherStation createFromParcel(Parcel in) {
            return new WeatherStation(in);
        }

        @Override
        public WeatherStation[] newArray(int size) {
            return new WeatherStation[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeatherStation)) return false;
        WeatherStation that = (WeatherStation) o;
        return ObjectsCompat.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hashCode(id);
    }

    public String getStateText() {
        return isOnline() ? "在线" : "离线";
    }

    /**
     * Only the exact string "offline" counts as offline; null or any other value, such as
     * "OFFLINE", counts as online.
     */
    public boolean isOnline() {
        return !"offline".equals(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(realDeviceId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeString(createTime);
        dest.writeString(state);
        dest.writeString(lastActiveTime);
        dest.writeString(schemaId);
        dest.writeString(schemaName);
        dest.writeString(type);
        dest.writeString(adminName);
        dest.writeString(mobile);
        dest.writeString(updateTime);
        dest.writeByte((byte) (favourite ? 1 : 0));
    }
}
