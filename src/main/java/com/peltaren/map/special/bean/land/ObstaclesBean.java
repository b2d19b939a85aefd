/*
 * Parcelable record of an obstacle with latitude, longitude, area, several IDs and two integer
 * codes, so it can travel between Android components inside a Parcel. writeToParcel and the Parcel
 * constructor must handle all eleven fields in the same order and with the same types, since a
 * Parcel carries no field names. The public no-arg constructor lets code build an instance through
 * the setters instead.
 */
package com.peltaren.map.special.bean.land;

import android.os.Parcel;
import android.os.Parcelable;

public class ObstaclesBean implements Parcelable {

    private float area;
    private String companyId;
    private double latitude;
    private String createUser;
    private String id;
    private int barrierTypeId;
    private int isInterior;
    private String mark;
    private String fieldId;
    private double longitude;
    private String createDate;

    /**
     * Reads fields in exactly writeToParcel's order; adding a field to only one of the two shifts
     * every later read, so latitude, for example, would be taken from bytes written for another
     * field.
     */
    protected ObstaclesBean(Parcel in) {
        area = in.readFloat();
        companyId = in.readString();
        latitude = in.readDouble();
        createUser = in.readString();
        id = in.readString();
        barrierTypeId = in.readInt();
        isInterior = in.readInt();
        mark = in.readString();
        fieldId = in.readString();
        longitude = in.readDouble();
        createDate = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<ObstaclesBean> CREATOR = new Creator<ObstaclesBean>() {
        @Override
        public ObstaclesBean createFromParcel(Parcel in) {
            return new ObstaclesBean(in);
        }

        @Override
        public ObstaclesBean[] newArray(int size) {
            return new ObstaclesBean[size];
        }
    };

    public ObstaclesBean() {

    }

    public void setArea(float area) {
        this.area = area;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBarrierTypeId(int barrierTypeId) {
        this.barrierTypeId = barrierTypeId;
    }

    public void setIsInterior(int isInterior) {
        this.isInterior = isInterior;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public float getArea() {
        return area;
    }

    public String getCompanyId() {
        return companyId;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public int getBarrierTypeId() {
        return barrierTypeId;
    }

    public int getIsInterior() {
        return isInterior;
    }

    /**
     * Returns an empty string when mark is null, unlike the other string getters.
     */
    public String getMark() {
        return mark == null ? "" : mark;
    }

    public String getFieldId() {
        return fieldId;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset text fields come
        // back unset; primitives that were never set come back as zero.
        dest.writeFloat(area);
        dest.writeString(companyId);
        dest.writeDouble(latitude);
        dest.writeString(createUser);
        dest.writeString(id);
        dest.writeInt(barrierTypeId);
        dest.writeInt(isInterior);
        dest.writeString(mark);
        dest.writeString(fieldId);
        dest.writeDouble(longitude);
        dest.writeString(createDate);
    }
}
