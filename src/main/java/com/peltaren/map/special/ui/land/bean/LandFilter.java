/*
 * Carries a set of land filter values (ids alongside their display strings, plus an area and a
 * season object) and lets them travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the seven fields in the same order, and CREATOR builds
 * instances through that constructor. Adding or reordering a field therefore means changing both
 * methods the same way. getSeason reads through the optional season object and yields null when it
 * is absent.
 */
package com.peltaren.map.special.ui.land.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltaren.map.special.bean.ServiceSeason;

public class LandFilter implements Parcelable {

    private String soilType;            // 土地种类
    private String farmId;              // 农场id
    private String serviceId;           // 地块归属人id
    private String landArea;            // 地块面积
    private String farmStr;             // 所属农场
    private String serviceStr;          // 种植人
    private ServiceSeason seasonInfo;   // 时期

    public String getSoilType() {
        return soilType;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getFarmStr() {
        return farmStr;
    }

    public void setFarmStr(String farmStr) {
        this.farmStr = farmStr;
    }

    public String getServiceStr() {
        return serviceStr;
    }

    public void setServiceStr(String serviceStr) {
        this.serviceStr = serviceStr;
    }

    public ServiceSeason getSeasonInfo() {
        return seasonInfo;
    }

    public void setSeasonInfo(ServiceSeason seasonInfo) {
        this.seasonInfo = seasonInfo;
    }

    /**
     * Returns null when no season object is set, otherwise the season's own getSeason value.
     */
    public String getSeason() {
        return getSeasonInfo() == null ? null : getSeasonInfo().getSeason();
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.soilType);
        dest.writeString(this.farmId);
        dest.writeString(this.serviceId);
        dest.writeString(this.landArea);
        dest.writeString(this.farmStr);
        dest.writeString(this.serviceStr);
        // The season is written as a nested Parcelable, so the reading side needs a class loader
        // that can load ServiceSeason.
        dest.writeParcelable(this.seasonInfo, flags);
    }

    public LandFilter() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch assigns the strings
     * to the wrong fields without an error.
     */
    protected LandFilter(Parcel in) {
        this.soilType = in.readString();
        this.farmId = in.readString();
        this.serviceId = in.readString();
        this.landArea = in.readString();
        this.farmStr = in.readString();
        this.serviceStr = in.readString();
        this.seasonInfo = in.readParcelable(ServiceSeason.class.getClassLoader());
    }

    public static final Parcelable.Creator<LandFilter> CREATOR = new Parcelable.Creator<LandFilter>() {
        @Override
        public LandFilter createFromParcel(Parcel source) {
            return new LandFilter(source);
        }

        @Override
        public LandFilter[] newArray(int size) {
            return new LandFilter[size];
        }
    };
    public static final String TAG = "LandFilter";
}
