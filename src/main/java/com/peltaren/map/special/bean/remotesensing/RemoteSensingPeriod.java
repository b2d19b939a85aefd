/*
 * Models one imaging period in a list of remote-sensing dates, tagged with its year, cloud value
 * and satellite code. Static helpers flatten the per-year groups into one list of periods, then
 * turn that list into display labels. Satellite "02" gets a "(3m)" suffix on its label.
 */
package com.peltaren.map.special.bean.remotesensing;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemoteSensingPeriod {
    public static final String SATELLITE_CODE_01 = "01";
    public static final String SATELLITE_CODE_02 = "02";

    private String imageDate;
    private String year;
    /**
     * Stored as a float, unlike the String cloud field in RemoteSensingInfo.
     */
    private float cloud;
    private String date;

    /**
     * 遥感卫星类型（01 或 02）
     */
    private String satelliteCode;

    // getter setter
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setCloud(float cloud) {
        this.cloud = cloud;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public float getCloud() {
        return cloud;
    }

    public String getDate() {
        return date;
    }

    public String getImageDate() {
        return imageDate;
    }

    /**
     * Example: imageDate "2021-05-01" with code "02" gives "2021-05-01(3m)". Any other code
     * returns the bare date.
     */
    public String getSatelliteImageDate(){
        return imageDate + (isSatelliteCode02()?"(3m)":"");
    }

    public String getSatelliteCode() {
        return satelliteCode;
    }

    public void setSatelliteCode(String satelliteCode) {
        this.satelliteCode = satelliteCode;
    }

    @Override
    public String toString() {
        return "RemoteSensingPeriod{" +
                "imageDate='" + imageDate + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    /**
     * 是否为卫星类型 SATELLITE_CODE_02
     */
    public boolean isSatelliteCode02(){
        // Calls equals on the stored code itself, so a period with no satelliteCode throws
        // NullPointerException here. The same happens through getSatelliteImageDate.
        return getSatelliteCode().equals(RemoteSensingPeriod.SATELLITE_CODE_02);
    }

    /**
     * 把年列表转成 期列表，并给每期填上所属年份
     */
    public static List<RemoteSensingPeriod> transList(List<RemoteSensingYear> yearList) {
        // Null or empty input returns Collections.emptyList(), which cannot be added to.
        if (ObjectUtils.isEmpty(yearList)) return Collections.emptyList();
        List<RemoteSensingPeriod> ret = new ArrayList<>();
        for (RemoteSensingYear yearItem : yearList) {
            for (RemoteSensingPeriod periodItem : yearItem.getList()) {
                // Writes the year into the existing period objects in place, so the caller's
                // objects are changed too. The output keeps year order first, then each year's
                // inner order.
                periodItem.setYear(yearItem.getYear());
                ret.add(periodItem);
            }
        }
        return ret;
    }


    public static List<String> getPeriodDateList(List<RemoteSensingPeriod> periodList) {
        // Yields one label per period in the same order, for example ["2021-05-01(3m)",
        // "2021-05-11"].
        if (ObjectUtils.isEmpty(periodList)) return Collections.emptyList();
        List<String> ret = new ArrayList<>();
        for (RemoteSensingPeriod periodItem : periodList) {
            ret.add(periodItem.getSatelliteImageDate());
        }
        return ret;
    }
}
