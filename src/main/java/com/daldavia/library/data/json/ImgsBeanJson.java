/*
 * Holds one image's URL, coordinates and timestamp as parsed by Gson. Because it is Parcelable,
 * ImageJson can carry a list of these through a Parcel by way of CREATOR, and because it is
 * Serializable it can also travel through Java serialization.
 */
package com.daldavia.library.data.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImgsBeanJson implements Serializable,Parcelable {

    @SerializedName("url")
    public String url;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Reads a string, two doubles and a long, in the same order that writeToParcel writes them;
     * changing the order in only one of the two methods corrupts every value that follows.
     */
    protected ImgsBeanJson(Parcel in) {
        url = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        timestamp = in.readLong();
    }

    public static final Creator<ImgsBeanJson> CREATOR = new Creator<ImgsBeanJson>() {
        @Override
        public ImgsBeanJson createFromParcel(Parcel in) {
            return new ImgsBeanJson(in);
        }

        @Override
        public ImgsBeanJson[] newArray(int size) {
            return new ImgsBeanJson[size];
        }
    };

    @Override
    public String toString() {
        return "ImgsBeanJson{" +
                "url='" + url + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * Lets code create an instance without a Parcel, which the protected Parcel constructor does
     * not allow.
     */
    public ImgsBeanJson() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeLong(timestamp);
    }
}
