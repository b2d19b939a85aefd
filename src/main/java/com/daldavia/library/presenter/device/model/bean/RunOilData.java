package com.daldavia.library.presenter.device.model.bean;

/**
 * The fuel a machine used over the chosen days (ml).
 */
public class RunOilData {
    public long oilConsumption;
    public String convertOilConsumption;
}
