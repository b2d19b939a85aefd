package com.daldavia.library.presenter.deviceBind.json;

import java.io.Serializable;

/**
 * A terminal and the machine it is bound to (the sn* fields; none when it is free).
 */
public class BindJson implements Serializable {
    public long tDeviceId;
    public String tSn;
    public String tName;
    public String tImage;
    public long deviceId;
    public String snName;
    public String snBrandModel;
    public String image;
    public String productCategory;

    @Override
    public String toString() {
        return "BindJson{tSn='" + tSn + "', snName='" + snName + "'}";
    }
}
