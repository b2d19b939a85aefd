package com.daldavia.library.data.json;

import java.io.Serializable;
import java.util.List;

/**
 * The fields a user's search found, by group, with the totals of reported and unworked area.
 */
public class LandJson implements Serializable {
    public double totalReportArea;
    public double totalNonWorkingArea;
    public List<LandDataJson> data;
}
