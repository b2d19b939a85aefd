/*
 * Defines the land record stored in the Room table "land" (indexed on landId), which is also
 * serialized with fastjson and passed as a Parcelable. A land made on the device gets a landId
 * made of the local prefix and a random UUID, and originId copies it; equals matches on either id,
 * so a copy whose landId was later replaced still equals one that shares its originId. The group
 * helpers read the default group name from the LandCreatorComponent config. copy() round-trips
 * through a Parcel, so it keeps only the fields that writeToParcel writes.
 */
package com.solviza.argc.land.creator.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;

import java.util.Objects;
import java.util.UUID;

/**
 * 地块实体
 *
 */
@Entity(indices = {@Index("landId")}, tableName = "land")
public class Land implements Parcelable {

    // isLocal tests for this prefix to tell lands generated on the device apart from others.
    protected static final String LOCAL_ID_PREFIX = "ARGC_LOCAL_LAND_";

    @PrimaryKey(autoGenerate = true)
    public long localId;

    /**
     * 地块ID
     */
    public String landId;
    // Set to the generated landId at construction; equals uses it as a second identity beside
    // landId.
    public String originId;
    /**
     * 田野ID
     */
    public String fieldId;
    /**
     * 农场ID
     */
    public String farmId;
    /**
     * 地块名称
     */
    public String landName;
    /**
     * 地块面积
     */
    public String landArea;
    /**
     * 地块分组
     */
    public Integer landGroupId;
    /**
     * 地块分组名称
     */
    public String landGroupName;
    public Integer planId;
    /**
     * 作物名称
     */
    public String crop;
    /**
     * 作物代码
     */
    public String cropCode;
    /**
     * 作物颜色
     */
    public String cropColor;
    /**
     * 是否可以修改作物
     */
    public boolean canModifyCrop;
    /**
     * 边界信息
     */
    public MultiPolygon geometry;
    /**
     * 地块中心点坐标
     */
    @JSONField(name = "center")
    public double[] landPoint;
    public String createTime;

    public String sketch;

    /**
     * 是否已经修改了形状
     */
    public boolean polygonChanged;

    /**
     * 地块记录，是否同步失败过
     */
    public int syncFailed;

    public String userName;
    public String mobile;
    public String farmName;
    public String landColor;
    public String token;
    public String serviceHost;

    // Every instance from this constructor starts with a fresh local id and the default group and
    // color; deserializers that set fields afterwards overwrite any that the data contains.
    public Land() {
        landGroupName = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
        landColor = "#FFE9E9E9";
        if (this.landId == null) {
            landId = LOCAL_ID_PREFIX + UUID.randomUUID().toString();
            originId = landId;
        }
    }

    // Kept out of JSON so that fastjson does not treat this getter as a property.
    @JSONField(deserialize = false, serialize = false)
    public String getLandColorOrDefault() {
        if (landColor == null) {
            return "#FFE9E9E9";
        }
        return landColor;
    }

    @JSONField(deserialize = false, serialize = false)
    public LandGroup getLandGroup() {
        LandGroup group = new LandGroup();
        group.name = landGroupName;
        group.id = landGroupId;
        group.farmId = farmId;
        group.landDefault = ObjectUtils.equals(
                LandCreatorComponent.getInstance().getConfig().defaultGroupName, group.name);
        return group;
    }

    public void setLandColor(String landColor) {
        // A null or empty value becomes the default grey, so a color set through this setter is
        // never empty.
        if (TextUtils.isEmpty(landColor)) {
            this.landColor = "#FFE9E9E9";
        } else {
            this.landColor = landColor;
        }
    }

    // The read order must mirror writeToParcel field by field; each nullable Integer is preceded
    // by a flag byte, where 0 means null.
    protected Land(Parcel in) {
        localId = in.readLong();
        landId = in.readString();
        fieldId = in.readString();
        farmId = in.readString();
        landName = in.readString();
        landArea = in.readString();
        if (in.readByte() == 0) {
            landGroupId = null;
        } else {
            landGroupId = in.readInt();
        }
        landGroupName = in.readString();
        if (in.readByte() == 0) {
            planId = null;
        } else {
            planId = in.readInt();
        }
        crop = in.readString();
        sketch = in.readString();
        cropCode = in.readString();
        cropColor = in.readString();
        canModifyCrop = in.readByte() != 0;
        geometry = in.readParcelable(MultiPolygon.class.getClassLoader());
        landPoint = in.createDoubleArray();
        createTime = in.readString();
        userName = in.readString();
        mobile = in.readString();
        farmName = in.readString();
        landColor = in.readString();
        token = in.readString();
        originId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeString(landId);
        dest.writeString(fieldId);
        dest.writeString(farmId);
        dest.writeString(landName);
        dest.writeString(landArea);
        if (landGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(landGroupId);
        }
        dest.writeString(landGroupName);
        if (planId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(planId);
        }
        dest.writeString(crop);
        dest.writeString(sketch);
        dest.writeString(cropCode);
        dest.writeString(cropColor);
        dest.writeByte((byte) (canModifyCrop ? 1 : 0));
        dest.writeParcelable(geometry, flags);
        dest.writeDoubleArray(landPoint);
        dest.writeString(createTime);
        dest.writeString(userName);
        dest.writeString(mobile);
        dest.writeString(farmName);
        dest.writeString(landColor);
        dest.writeString(token);
        dest.writeString(originId);
    }

    // Requires a non-null landId.
    public boolean isLocal() {
        return landId.startsWith(LOCAL_ID_PREFIX);
    }

    public boolean isInDefaultGroup() {
        String defaultGroupName = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
        // A land counts as being in the default group only when it has no group id and its group
        // name equals the configured default.
        return landGroupId == null && ObjectUtils.equals(defaultGroupName, landGroupName) ;
    }

    public boolean isInGroup(LandGroup group) {
        if (group == null) {
            return false;
        }
        // Matches the default group by flag, or any group by id; for example, a land with a null
        // id and the default name is also in a group whose id is null.
        return (isInDefaultGroup() && group.landDefault) || (ObjectUtils.equals(landGroupId,group.id) );
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<Land> CREATOR = new Creator<Land>() {
        @Override
        public Land createFromParcel(Parcel source) {
            return new Land(source);
        }

        @Override
        public Land[] newArray(int size) {
            return new Land[size];
        }
    };

    public boolean isGeometryValid() {
        // Checks only that the outer coordinates array is non-empty, not its inner rings.
        return this.geometry != null && ObjectUtils.isNotEmpty(this.geometry.coordinates);
    }

    @Nullable
    public LatLngBounds toLatLngBounds() {
        if (this.geometry == null || ObjectUtils.isEmpty(this.geometry.toPointsArray())) {
            return null;
        }
        return Stream.of(this.geometry.toPointsArray())
                .flatMap(Stream::of)
                .reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include)
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Land)) return false;
        Land land = (Land) o;
        return Objects.equals(landId, land.landId) || Objects.equals(originId, land.originId);
    }

    @Override
    public int hashCode() {
        // equals matches on either id, so no hash of a single id would agree with it; all lands
        // share one constant hash.
        return 0;
    }

    // Round-trips through a fresh Parcel, so polygonChanged, syncFailed and serviceHost, which are
    // never written, come back with their default values.
    public Land copy(){
        Parcel parcel=Parcel.obtain();
        this.writeToParcel(parcel,0);
        parcel.setDataPosition(0);
        Land land=Land.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return land;
    }

    public boolean isInFarm(Farm farmVo) {
        // Both sides unset counts as a match: a null farm and a null farmId give true, and ids "a"
        // and "a" give true.
        if((farmVo == null || farmVo.id == null) && farmId == null){
            return true;
        }
        return farmVo != null && ObjectUtils.equals(farmVo.id,farmId) ;
    }
}
