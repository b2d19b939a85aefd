/*
 * Holds one patrol record in the shape the services send it: client, farm and field with its
 * boundary, crop and stage, remark, creator and times, optional remote-sensing references,
 * weather, positions, media and labels. Apart from status, which has a setter, fields are read
 * through getters only; fileIdList and labelList are also public fields that callers can assign
 * directly. It extends BaseObservable, though no property here raises change notifications.
 */
package com.peltaren.map.special.bean;

import androidx.databinding.BaseObservable;

import com.peltaren.map.special.bean.weather.FarmWeatherInfo;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 巡田记录: one patrol of a land, as the fieldTour services return it (list rows, map markers and
 * the detail).
 */
public class PatrolInfo extends BaseObservable implements Serializable {
    private String id;
    private String clientId;
    private String clientName;
    private String farmId;
    private String farmName;
    private String fieldId;
    private String fieldName;
    /**
     * The boundary uses LatLngBean while the positions further down use LatLonBean, so each list
     * converts to map LatLng values through its own class.
     */
    private List<LatLngBean> fieldBoundaryCoordinateList;
    private String cropsName;
    private String stageName;
    private String remark;
    /**
     * 0 草稿, 1 已提交
     */
    private int status;
    private String createdBy;
    private String createdDate;
    private String createdDateClient;
    /**
     * Remote sensing patrol: the image's land id, date and thematic code (empty for a plain one).
     */
    private String thirdId;
    private String imageDate;
    private String thematicCode;
    private FarmWeatherInfo wtWeather;
    /**
     * Each entry converts to a map LatLng with LatLonBean.create().
     */
    private List<LatLonBean> pfFieldTourPositions;
    public List<MediaInfo> fileIdList;
    public List<String> labelList;

    public String getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public List<LatLngBean> getFieldBoundaryCoordinateList() {
        return fieldBoundaryCoordinateList;
    }

    public String getCropsName() {
        return cropsName;
    }

    public String getStageName() {
        return stageName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter, so status is the one field that can change after loading, e.g. from 0
     * (draft) to 1 (submitted).
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedDateClient() {
        return createdDateClient;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getImageDate() {
        return imageDate;
    }

    public String getThematicCode() {
        return thematicCode;
    }

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public List<LatLonBean> getPfFieldTourPositions() {
        return pfFieldTourPositions;
    }

    public List<MediaInfo> getFileIdList() {
        return fileIdList;
    }

    public List<String> getLabelList() {
        return labelList;
    }
}
