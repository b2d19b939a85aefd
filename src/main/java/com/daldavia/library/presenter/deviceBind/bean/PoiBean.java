/*
 * Holds one point-of-interest result, four strings plus a LatLonPoint, and makes it Parcelable so
 * it can be put into a Bundle or Intent. writeToParcel and the Parcel constructor must use the
 * same field order, with title before point, or the fields read back into the wrong places.
 */
package com.daldavia.library.presenter.deviceBind.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class PoiBean implements Parcelable {
    public PoiBean() {
    }

    public PoiBean(String snippet, String businessArea, String cityName, LatLonPoint point, String title) {
        this.snippet = snippet;
        this.businessArea = businessArea;
        this.cityName = cityName;
        this.point = point;
        this.title = title;
    }

    public String snippet;
    public String businessArea;
    public String cityName;
    public LatLonPoint point;
    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.snippet);
        dest.writeString(this.businessArea);
        dest.writeString(this.cityName);
        dest.writeString(this.title);
        // point is written last, after the four strings, to match the read order in the
        // constructor below.
        dest.writeParcelable(this.point, flags);
    }

    protected PoiBean(Parcel in) {
        this.snippet = in.readString();
        this.businessArea = in.readString();
        this.cityName = in.readString();
        this.title = in.readString();
        // The LatLonPoint class loader lets the nested Parcelable be rebuilt. A null point written
        // above reads back as null.
        this.point = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    /**
     * Android finds CREATOR by name when it rebuilds a PoiBean from a Parcel. newArray only
     * creates an empty array of the requested size.
     */
    public static final Parcelable.Creator<PoiBean> CREATOR = new Parcelable.Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel source) {
            return new PoiBean(source);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };
}
