/*
 * Farm entry that can travel three ways: bound to views through data binding (checked), passed
 * between screens as a Parcelable, or serialized whole. Identity is the id alone, so lists and
 * sets find a farm whatever its other fields hold. Static helpers turn a farm list into
 * comma-joined ids or 、-joined names.
 */
package com.peltaren.map.special.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.peltaren.map.special.bean.land.NewLandItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A farm in the short lists, with its lands.
 */
public class FarmVO extends BaseObservable implements Serializable, Parcelable {
    private String id;
    private String farmName;
    private String name;
    private int status;
    /**
     * Coordinates as the service sends them, as text (null when the farm has none).
     */
    private String latitude;
    private String longitude;
    private List<NewLandItemBean> list;
    private String clientName;
    private String type;
    /**
     * Selection state for a search screen; it is not written to the parcel, so a parcelled copy
     * always comes back unchecked.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getClientName() {
        return clientName;
    }

    /**
     * The client's kind, as the farm search shows it.
     */
    public String getType() {
        return type;
    }

    /**
     * Whether the farm is checked in a farm search.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Tells bound views that checked changed; without it a bound check box would not refresh.
        notifyPropertyChanged(com.peltaren.map.special.BR.checked);
    }

    public List<NewLandItemBean> getList() {
        return list;
    }

    public void setList(List<NewLandItemBean> list) {
        this.list = list;
    }

    /** The farms' ids, comma separated. */
    public static String getIdsStr(List<FarmVO> farms) {
        List<String> ids = new ArrayList<>();
        // A null list gives ""; a farm with a null id adds the text "null"; ids 1 and 2 give
        // "1,2".
        if (farms != null) for (FarmVO farm : farms) ids.add(farm.getId());
        return String.join(",", ids);
    }

    /** The farms' names, for showing a selection. */
    public static String getNamesStr(List<FarmVO> farms) {
        List<String> names = new ArrayList<>();
        if (farms != null) for (FarmVO farm : farms) names.add(farm.getFarmName());
        // Joined with the ideographic comma, e.g. names North and South give "North、South".
        return String.join("、", names);
    }

    /** Farms are the same farm when their ids are. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FarmVO)) return false;
        // Two farms with null ids compare equal.
        return java.util.Objects.equals(id, ((FarmVO) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes id only, to stay consistent with equals for HashSet and HashMap lookups.
        return java.util.Objects.hashCode(id);
    }

    public FarmVO() {
    }

    @SuppressWarnings("unchecked")
    protected FarmVO(Parcel in) {
        // Must read in exactly the order writeToParcel writes; adding a field means changing both
        // places.
        id = in.readString();
        farmName = in.readString();
        name = in.readString();
        status = in.readInt();
        latitude = in.readString();
        longitude = in.readString();
        list = (List<NewLandItemBean>) in.readSerializable();
        clientName = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(farmName);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(latitude);
        dest.writeString(longitude);
        // Copied into an ArrayList so the written object is always that list type, whatever list
        // the farm held; null stays null.
        dest.writeSerializable(list == null ? null : new ArrayList<>(list));
        dest.writeString(clientName);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable to rebuild farms and farm arrays from a parcel.
     */
    public static final Creator<FarmVO> CREATOR = new Creator<FarmVO>() {
        @Override
        public FarmVO createFromParcel(Parcel in) {
            return new FarmVO(in);
        }

        @Override
        public FarmVO[] newArray(int size) {
            return new FarmVO[size];
        }
    };
}
