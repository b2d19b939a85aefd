/*
 * Describes one satellite remote-sensing image of a field. It records which thematic layer and
 * which satellite produced the image, where the full image and its thumbnail are found, the
 * imaging date and the cloud share. It also holds the lower-left and upper-right corner
 * coordinates that place the image on the map. Besides plain accessors, it builds a lookup key
 * from the field and the lower-left corner. A static helper decides which thematic code's data
 * should actually be used for a given date.
 */
package com.peltaren.map.special.bean.remotesensing;

import com.peltaren.map.special.bean.LatLonBean;

public class RemoteSensingInfo {
    private String id;
    private String fieldId;
    /**
     * 卫星遥感专题类型
     */
    private String thematicCode;
    private String thematicName;
    /**
     * 遥感卫星类型
     */
    private String satelliteCode;
    private String satelliteName;

    /**
     * 遥感图片地址
     */
    private String imageUrl;
    /**
     * 缩略图片
     */
    private String thumbnailUrl;

    /**
     * 成像日期
     */
    private String imageDate;
    /**
     * 云占比
     */
    private String cloud;

    /**
     * 图片坐标 左下角
     */
    private LatLonBean coordinatesAMapLowerLeft;
    /**
     * 图片坐标 右上角
     */
    private LatLonBean coordinatesAMapUpperRight;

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

    public String getThematicCode() {
        return thematicCode;
    }

    public void setThematicCode(String thematicCode) {
        this.thematicCode = thematicCode;
    }

    public String getThematicName() {
        return thematicName;
    }

    public void setThematicName(String thematicName) {
        this.thematicName = thematicName;
    }

    public String getSatelliteCode() {
        return satelliteCode;
    }

    public void setSatelliteCode(String satelliteCode) {
        this.satelliteCode = satelliteCode;
    }

    public String getSatelliteName() {
        return satelliteName;
    }

    public void setSatelliteName(String satelliteName) {
        this.satelliteName = satelliteName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public LatLonBean getCoordinatesAMapLowerLeft() {
        return coordinatesAMapLowerLeft;
    }

    public void setCoordinatesAMapLowerLeft(LatLonBean coordinatesAMapLowerLeft) {
        this.coordinatesAMapLowerLeft = coordinatesAMapLowerLeft;
    }

    public LatLonBean getCoordinatesAMapUpperRight() {
        return coordinatesAMapUpperRight;
    }

    public void setCoordinatesAMapUpperRight(LatLonBean coordinatesAMapUpperRight) {
        this.coordinatesAMapUpperRight = coordinatesAMapUpperRight;
    }

    /**
     * Appends the lower-left latitude directly to fieldId with no separator, so field "F1" at
     * latitude 30.5 gives "F130.5". Throws NullPointerException if the lower-left corner has not
     * been set.
     */
    public String getKeyStr() {
        return getFieldId() + getCoordinatesAMapLowerLeft().getLat();
    }

    /**
     * Compares dates as plain strings, which orders them correctly only for zero-padded yyyy-MM-dd
     * text. For example, "08" with "2020-07-30" gives "03", while "08" with "2020-08-07" keeps
     * "08" because compareTo returns 0 there. Any other code is returned unchanged. A null
     * thematicCode throws. A null imageDate throws only when the code is "08", because the &&
     * skips the date check otherwise.
     */
    public static String getRealThematicCode(String thematicCode, String imageDate) {
        // 2020-08-07之前（不包含）的数据，专题08改取专题03的数据
        if (thematicCode.equals("08") && "2020-08-07".compareTo(imageDate) > 0)
            return "03";
        return thematicCode;
    }
}
