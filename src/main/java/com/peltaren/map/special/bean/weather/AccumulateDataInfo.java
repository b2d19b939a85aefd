/*
 * Holds accumulated-temperature figures as strings: two series of values (dayavgtemp and rain20),
 * one count value for each series, a temp10 value and a date list. No method computes or checks
 * anything. Every getter returns the stored reference, so a caller that changes a returned list
 * also changes this object.
 */
package com.peltaren.map.special.bean.weather;

import java.util.List;

public class AccumulateDataInfo {
    //================== 积温相关 ==================
    private List<String> dayavgtemp;
    //逐日积温平均值
    private String dayavgtempCount;
    /**
     * This list and rain20Count are set separately and never compared, the same as dayavgtemp and
     * dayavgtempCount.
     */
    private List<String> rain20;
    //活动积温全年累计
    private String rain20Count;
    //近10日活动积温
    private String temp10;
    //日期列表
    private List<String> dateList;

    public String getDayavgtempCount() {
        return dayavgtempCount;
    }

    public void setDayavgtempCount(String dayavgtempCount) {
        this.dayavgtempCount = dayavgtempCount;
    }

    public List<String> getRain20() {
        return rain20;
    }

    public void setRain20(List<String> rain20) {
        this.rain20 = rain20;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<String> getDayavgtemp() {
        return dayavgtemp;
    }

    public void setDayavgtemp(List<String> dayavgtemp) {
        this.dayavgtemp = dayavgtemp;
    }

    public String getRain20Count() {
        return rain20Count;
    }

    public void setRain20Count(String rain20Count) {
        this.rain20Count = rain20Count;
    }

    public String getTemp10() {
        return temp10;
    }

    public void setTemp10(String temp10) {
        this.temp10 = temp10;
    }
}
