package com.daldavia.library.presenter.deviceBind.json;

/**
 * A machine that no terminal is bound to, offered when a terminal is bound.
 */
public class UnBindJson {
    public long deviceId;
    public long tDeviceId;
    public String snName;
    public String snBrandModel;
    public String tImage;
    public boolean isSelect;
}
