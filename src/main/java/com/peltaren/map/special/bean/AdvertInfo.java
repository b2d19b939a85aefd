/*
 * Holds one advert entry: a picture URL, a link and two flags. It can be passed as Serializable or
 * as Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them.
 */
package com.peltaren.map.special.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One advert page: its picture and where a tap leads (an in-app page code or an outside URL).
 */
public class AdvertInfo implements Serializable, Parcelable {
    private String imgUrl;
    private String url;
    private boolean appPath;
    private boolean extraPath;

    public AdvertInfo() {
    }

    protected AdvertInfo(Parcel in) {
        imgUrl = in.readString();
        url = in.readString();
        // Each boolean travels as one byte; true is written as 1, and any nonzero byte reads back
        // as true.
        appPath = in.readByte() != 0;
        extraPath = in.readByte() != 0;
    }

    public static final Creator<AdvertInfo> CREATOR = new Creator<AdvertInfo>() {
        @Override
        public AdvertInfo createFromParcel(Parcel in) {
            return new AdvertInfo(in);
        }

        @Override
        public AdvertInfo[] newArray(int size) {
            return new AdvertInfo[size];
        }
    };

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAppPath() {
        return appPath;
    }

    public boolean isExtraPath() {
        return extraPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor: imgUrl, url, appPath, extraPath.
        // Reordering either side would mix up the fields.
        dest.writeString(imgUrl);
        dest.writeString(url);
        dest.writeByte((byte) (appPath ? 1 : 0));
        dest.writeByte((byte) (extraPath ? 1 : 0));
    }
}
