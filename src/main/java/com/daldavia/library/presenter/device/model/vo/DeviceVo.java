package com.daldavia.library.presenter.device.model.vo;

import java.io.Serializable;

/**
 * 设备信息: what a device form sends when a device is created or edited.
 */
public class DeviceVo implements Serializable {
    public long deviceId;
    public int skuId;
    public String eRecognizerBrand;
    public String sn;
    public String tsn;
    public String eid;
    public String code;
    public String deviceName;
    public String deviceType;
    public String lpn;
    public String width;
    public String outDate;
    public String pictureUrl;

    public DeviceVo() {
    }

    public DeviceVo(String deviceName, String deviceType, int skuId) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.skuId = skuId;
    }

    /**
     * A terminal, with its terminal serial number.
     */
    public DeviceVo(String deviceName, String deviceType, int skuId, String tsn) {
        this(deviceName, deviceType, skuId);
        this.tsn = tsn;
    }

    /**
     * An implement, with the width, id and brand of its recognizer.
     */
    public DeviceVo(String deviceName, String deviceType, int skuId, String width, String eid, String eRecognizerBrand) {
        this(deviceName, deviceType, skuId);
        this.width = width;
        this.eid = eid;
        this.eRecognizerBrand = eRecognizerBrand;
    }

    /**
     * An edit of the device with this id.
     */
    public DeviceVo(long deviceId, String deviceName, String deviceType) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
    }

    /**
     * An edit of the implement with this id, with its recognizer width.
     */
    public DeviceVo(long deviceId, String deviceName, String deviceType, String width) {
        this(deviceId, deviceName, deviceType);
        this.width = width;
    }

    @Override
    public String toString() {
        return "DeviceVo{" +
                "deviceId=" + deviceId +
                ", skuId=" + skuId +
                ", sn='" + sn + '\'' +
                ", tsn='" + tsn + '\'' +
                ", eid='" + eid + '\'' +
                ", code='" + code + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", lpn='" + lpn + '\'' +
                ", width='" + width + '\'' +
                ", outDate='" + outDate + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                '}';
    }
}
