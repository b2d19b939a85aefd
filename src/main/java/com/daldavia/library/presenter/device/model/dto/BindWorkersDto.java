package com.daldavia.library.presenter.device.model.dto;

/**
 * A driver now bound to a device.
 */
public class BindWorkersDto {
    public String deviceSn;
    public String workerCode;
}
