/*
 * Holds one job's type, time span and image list, read by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, with the image list last.
 */
package com.daldavia.library.data.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageJson implements Parcelable {
    @SerializedName("jobId")
    public String jobId;
    @SerializedName("jobType")
    public String jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("jobDuration")
    public String jobDuration;
    @SerializedName("imgs")
    public List<ImgsBeanJson> imgs;

    /**
     * Reads six strings and then the list, mirroring writeToParcel; a new field has to be added at
     * the same position in both methods, or later values are read from the wrong slots.
     */
    protected ImageJson(Parcel in) {
        jobId = in.readString();
        jobType = in.readString();
        jobTypeMeaning = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        jobDuration = in.readString();
        // Builds each list entry through ImgsBeanJson.CREATOR; a null list written by
        // writeTypedList comes back as null here, not as an empty list.
        imgs = in.createTypedArrayList(ImgsBeanJson.CREATOR);
    }

    public static final Creator<ImageJson> CREATOR = new Creator<ImageJson>() {
        @Override
        public ImageJson createFromParcel(Parcel in) {
            return new ImageJson(in);
        }

        @Override
        public ImageJson[] newArray(int size) {
            return new ImageJson[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobId);
        dest.writeString(jobType);
        dest.writeString(jobTypeMeaning);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(jobDuration);
        dest.writeTypedList(imgs);
    }
}
