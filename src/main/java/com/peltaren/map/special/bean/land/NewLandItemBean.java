/*
 * Holds one land of a farm: its outline points, centre, area and display details. Static helpers
 * turn a list of lands into id, area or name lists and joined strings. Identity rests on id alone
 * through equals and hashCode, while the helpers for sending ids read fieldId, so the two ids must
 * not be confused.
 */
package com.peltaren.map.special.bean.land;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.bean.LatLngBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A land (field) of a farm: its outline, centre and area.
 */
public class NewLandItemBean implements Serializable {
    private String id;
    private String fieldId;
    private String fieldName;
    /**
     * A double kept apart from the text field area; setting one does not change the other.
     */
    private double fieldArea;
    private String farmId;
    private String farmName;
    private int status;
    private LatLngBean fieldCorePoint;
    private List<LatLngBean> fieldBoundaryCoordinateList;
    private List<NewLandItemBean> list;
    private String area;
    private String color;
    private String soilName;
    private String createBy;
    private String createDate;
    /**
     * Initials of the name, filled in by the land list for its letter index.
     */
    private String pinYin;
    //可否选择
    private boolean enable = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public double getFieldArea() {
        return fieldArea;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public int getStatus() {
        return status;
    }

    public LatLngBean getFieldCorePoint() {
        return fieldCorePoint;
    }

    public List<LatLngBean> getFieldBoundaryCoordinateList() {
        return fieldBoundaryCoordinateList;
    }

    public void setFieldBoundaryCoordinateList(List<LatLngBean> fieldBoundaryCoordinateList) {
        this.fieldBoundaryCoordinateList = fieldBoundaryCoordinateList;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getColor() {
        return color;
    }

    public String getSoilName() {
        return soilName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public List<NewLandItemBean> getList() {
        return list;
    }

    /**
     * Builds a LatLng from the centre point, or returns null when no centre was set, so callers
     * must check the result.
     */
    public LatLng getFieldCoreLatLng() {
        return fieldCorePoint == null ? null : fieldCorePoint.createLatLng();
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Lands are the same land when their ids are. */
    @Override
    public boolean equals(Object o) {
        // Two lands match on id alone, so lands with the same id but different names or areas are
        // equal, and two lands with null ids are also equal. Sets and contains checks follow this
        // rule.
        if (this == o) return true;
        if (!(o instanceof NewLandItemBean)) return false;
        return java.util.Objects.equals(id, ((NewLandItemBean) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone, matching equals, so equal lands share a hash code; a null id hashes to
        // 0.
        return java.util.Objects.hashCode(id);
    }

    /** The lands' field ids, comma separated. */
    public static String getLandFieldIdStr(List<? extends NewLandItemBean> lands) {
        // An empty or null list gives an empty string; a null fieldId is joined as the text null.
        return String.join(",", getLandFieldIdList(lands));
    }

    public static List<String> getLandFieldIdList(List<? extends NewLandItemBean> lands) {
        List<String> ids = new ArrayList<>();
        // Reads fieldId, not id, and keeps list order; a null element in the list throws.
        if (lands != null) for (NewLandItemBean land : lands) ids.add(land.getFieldId());
        return ids;
    }

    public static List<String> getLandIdList(List<? extends NewLandItemBean> lands) {
        List<String> ids = new ArrayList<>();
        // Reads id, the value that equals compares, in list order; a null list gives an empty
        // list.
        if (lands != null) for (NewLandItemBean land : lands) ids.add(land.getId());
        return ids;
    }

    /** The lands' areas, comma separated, in the order of the lands. */
    public static String getLandFieldAreaStr(List<? extends NewLandItemBean> lands) {
        List<String> areas = new ArrayList<>();
        // String.valueOf formats each double, so areas 12.5 and 3 give 12.5,3.0.
        if (lands != null) for (NewLandItemBean land : lands) areas.add(String.valueOf(land.getFieldArea()));
        return String.join(",", areas);
    }

    /** The lands' names, for showing a selection. */
    public static String getLandListStr(List<? extends NewLandItemBean> lands) {
        List<String> names = new ArrayList<>();
        if (lands != null) for (NewLandItemBean land : lands) names.add(land.getFieldName());
        // Joined with the 、 mark rather than a comma, so names A and B give A、B; a null list gives
        // an empty string.
        return String.join("、", names);
    }
}
