package com.daldavia.library.presenter.data.model.dto;

import java.io.Serializable;

/**
 * One machine in a parameter comparison: its value of the compared parameter (area, hours, fuel).
 */
public class CompairInfoDto implements Serializable {
    public String sn;
    public String deviceName;
    public String brandModel;
    public String imgUrl;
    public Double data;

    public transient boolean isSelected = true;
}
