/*
 * Represents a captured station picture, possibly with a second image, which the preview library
 * can show by URL and on-screen bounds and which can be parceled for it. flat expands one record
 * into one entry per image, so each image shows as its own preview item.
 */
package com.solviza.argc.map.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.solviza.argc.common.utils.OssPathUtils;

import java.util.ArrayList;
import java.util.List;

public class WeatherStationPic implements IThumbViewInfo {
    public String ae_id;
    public String collect_time;
    public String picture;
    public String picture2;
    public String ratio;

    /**
     * Starts as an empty Rect so getBounds has a value before setBounds is called.
     */
    public Rect bounds = new Rect();

    protected WeatherStationPic(Parcel in) {
        ae_id = in.readString();
        collect_time = in.readString();
        picture = in.readString();
        picture2 = in.readString();
        ratio = in.readString();
        // Bounds are read last using this class's loader, matching the final writeParcelable in
        // writeToParcel.
        bounds = in.readParcelable(getClass().getClassLoader());
    }

    public WeatherStationPic() {
    }

    public WeatherStationPic(String ae_id, String collect_time, String picture, String picture2, String ratio) {
        this.ae_id = ae_id;
        this.collect_time = collect_time;
        this.picture = picture;
        this.picture2 = picture2;
        this.ratio = ratio;
    }

    public static final Creator<WeatherStationPic> CREATOR = new Creator<WeatherStationPic>() {
        @Override
        public WeatherStationPic createFromParcel(Parcel in) {
            return new WeatherStationPic(in);
        }

        @Override
        public WeatherStationPic[] newArray(int size) {
            return new WeatherStationPic[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ae_id);
        dest.writeString(collect_time);
        dest.writeString(picture);
        dest.writeString(picture2);
        dest.writeString(ratio);
        dest.writeParcelable(bounds, 1);
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    /**
     * With no picture2 it returns this alone. With only picture2, it first moves picture2 into
     * picture on this object and then returns it. With both, it returns this plus a new entry
     * whose picture is picture2.
     */
    public List<WeatherStationPic> flat() {
        List<WeatherStationPic> result = new ArrayList<>();
        if(picture2 == null) {
            result.add(this);
        }else if (picture == null) {
            picture = picture2;
            result.add(this);
        }else{
            result.add(this);
            result.add(new WeatherStationPic(ae_id, collect_time, picture2, null, ratio));
        }
        return result;
    }

    @Override
    public String getUrl() {
        // The stored picture path goes through OssPathUtils.matchUrl before the preview library
        // receives it.
        return OssPathUtils.matchUrl(picture);
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }
}
