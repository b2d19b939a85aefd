package com.daldavia.library.presenter.device.model.vo;

import java.io.Serializable;

/**
 * 设备信息: what a device form sends when a device is created or edited.
 */
public class DeviceVo implements Serializable {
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

    @Override
    public String toString() {
        return "DeviceVo{" +
                "sn='" + sn + '\'' +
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
