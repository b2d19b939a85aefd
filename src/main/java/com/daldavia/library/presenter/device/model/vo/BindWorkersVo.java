package com.daldavia.library.presenter.device.model.vo;

/**
 * The drivers (comma-separated worker codes) to bind to a device.
 */
public class BindWorkersVo {
    public String deviceSn;
    public String workerCodes;

    @Override
    public String toString() {
        return "BindWorkersVo{deviceSn='" + deviceSn + "', workerCodes='" + workerCodes + "'}";
    }
}
