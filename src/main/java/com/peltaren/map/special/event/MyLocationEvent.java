/*
 * Bundles a map position with an optional address and area code, and can cross Android component
 * boundaries as a Parcelable. Each constructor fills more of the fields, and any field left unset
 * stays null. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (latLng, address, areaCode), because a Parcel is read back sequentially.
 */
package com.peltaren.map.special.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class MyLocationEvent implements Parcelable {
    private String address;

    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Public, so callers may read or replace it directly as well as through the accessors.
     */
    public LatLng latLng;

    public MyLocationEvent() {
    }

    public MyLocationEvent(LatLng latLng) {
        this.latLng = latLng;
    }

    public MyLocationEvent(LatLng latLng, String address) {
        this.latLng = latLng;
        this.address = address;
    }

    public MyLocationEvent(LatLng latLng, String address, String areaCode) {
        this.latLng = latLng;
        this.address = address;
        this.areaCode = areaCode;
    }

    protected MyLocationEvent(Parcel in) {
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        address = in.readString();
        areaCode = in.readString();
    }

    public static final Creator<MyLocationEvent> CREATOR = new Creator<MyLocationEvent>() {
        @Override
        public MyLocationEvent createFromParcel(Parcel in) {
            return new MyLocationEvent(in);
        }

        @Override
        public MyLocationEvent[] newArray(int size) {
            return new MyLocationEvent[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order, or writing a field the Parcel constructor does not read at the same
        // point, would shift every value read after it.
        dest.writeParcelable(latLng, flags);
        dest.writeString(address);
        dest.writeString(areaCode);
    }
}
