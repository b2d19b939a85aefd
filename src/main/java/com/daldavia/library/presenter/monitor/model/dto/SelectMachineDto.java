package com.daldavia.library.presenter.monitor.model.dto;

/**
 * A machine as the monitoring sheet shows it.
 */
public class SelectMachineDto {
    public String sn;
    public String name;
    public String imgUrl;
    public String productType;
    public String productBrandMeaning;
    public String address;
}
