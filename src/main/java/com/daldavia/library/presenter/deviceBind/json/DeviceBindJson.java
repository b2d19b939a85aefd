package com.daldavia.library.presenter.deviceBind.json;

/**
 * What binding (or unbinding, unBind true) a terminal to a machine sends.
 */
public class DeviceBindJson {
    public long snDeviceId;
    public long tsnDeviceId;
    public String tsn;
    public boolean unBind;
}
