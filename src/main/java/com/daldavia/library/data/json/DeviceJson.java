package com.daldavia.library.data.json;

import java.io.Serializable;

/**
 * A machine that worked a field, with its share of the work there (areas in mu, fuel per mu).
 * isSelect marks the one picked in the quality analysis.
 */
public class DeviceJson implements Serializable {
    public String sn;
    public String name;
    public String imgUrl;
    public double fieldArea;
    public double workArea;
    public double countArea;
    public double overlapArea;
    public double nonWorkingArea;
    public double perAreaConsumption;
    public transient boolean isSelect;
}
