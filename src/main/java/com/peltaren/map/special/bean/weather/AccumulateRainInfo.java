/*
 * Holds rainfall series as lists of AccumulateEntity: accumulated totals, their averages,
 * single-day values, their averages and last year's values. handleData brings the other lists to
 * the length of precipitationVoList by adding or removing one entry after the 02-28 entry.
 * getDateList then reads dates from avgAccuVoList in reverse order, and isEmpty tells whether
 * there is anything to show.
 */
package com.peltaren.map.special.bean.weather;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccumulateRainInfo {
    //================== 累计降雨 ==================
    private List<AccumulateEntity> avgAccuVoList;

    private List<AccumulateEntity> precipitationVoList;

    //================== 单日降雨 ==================

    private List<AccumulateEntity> lastYearVoList;

    private List<AccumulateEntity> singPrecipitationList;

    private List<AccumulateEntity> avgSingPrecipitationList;

    public List<AccumulateEntity> getAvgAccuVoList() {
        return avgAccuVoList;
    }

    public void setAvgAccuVoList(List<AccumulateEntity> avgAccuVoList) {
        this.avgAccuVoList = avgAccuVoList;
    }

    public List<AccumulateEntity> getPrecipitationVoList() {
        return precipitationVoList;
    }

    public void setPrecipitationVoList(List<AccumulateEntity> precipitationVoList) {
        this.precipitationVoList = precipitationVoList;
    }

    public List<AccumulateEntity> getSingPrecipitationList() {
        return singPrecipitationList;
    }

    public void setSingPrecipitationList(List<AccumulateEntity> singPrecipitationList) {
        this.singPrecipitationList = singPrecipitationList;
    }

    public List<AccumulateEntity> getLastYearVoList() {
        return lastYearVoList;
    }

    public void setLastYearVoList(List<AccumulateEntity> lastYearVoList) {
        this.lastYearVoList = lastYearVoList;
    }

    public List<AccumulateEntity> getAvgSingPrecipitationList() {
        return avgSingPrecipitationList;
    }

    public void setAvgSingPrecipitationList(List<AccumulateEntity> avgSingPrecipitationList) {
        this.avgSingPrecipitationList = avgSingPrecipitationList;
    }

    public boolean isEmpty() {
        // True only when avgAccuVoList, precipitationVoList and lastYearVoList are all null or
        // empty. The two single-day lists are not checked.
        return ObjectUtils.isEmpty(getAvgAccuVoList()) && ObjectUtils.isEmpty(getPrecipitationVoList()) && ObjectUtils.isEmpty(getLastYearVoList());
    }

    public List<String> getDateList() {
        if (ObjectUtils.isEmpty(getPrecipitationVoList())) {
            return Collections.emptyList();
        }

        // Dates come from the average list. precipitationVoList only gates the call: if it is
        // empty, the result is empty even when averages exist.
        List<AccumulateEntity> accuList = getAvgAccuVoList();
        if (accuList == null) {
            return Collections.emptyList();
        }

        List<String> timeArray = new ArrayList<>();
        for (int i = 0; i < accuList.size(); i++) {
            // Walks the list from back to front, so entries a, b, c give the dates of c, b, a.
            timeArray.add(accuList.get(accuList.size() - i - 1).getDate());
        }


        return timeArray;
    }

    /**
     * 数据校准
     */
    public void handleData() {
        // When precipitationVoList is null, nothing is aligned. Otherwise its size is the length
        // every other list is adjusted toward.
        if (getPrecipitationVoList() == null) {
            return;
        }
        int standSize = getPrecipitationVoList().size();
        if (getAvgAccuVoList() != null) {
            equalSize(getAvgAccuVoList(), standSize);
        }

        if (getAvgSingPrecipitationList() != null) {
            equalSize(getAvgSingPrecipitationList(), standSize);
        }

        if (getLastYearVoList() != null) {
            equalSize(getLastYearVoList(), standSize);
        }

        if (getSingPrecipitationList() != null) {
            equalSize(getSingPrecipitationList(), standSize);
        }
    }


    /**
     * Changes the list in place, so the list must be mutable. It adds or removes exactly one
     * entry, at the position just after the first date ending in 02-28, or at index 0 when no such
     * date exists. Example: standSize 366 and a list of 365 with the 02-28 entry at index 58 gets
     * a blank AccumulateEntity at index 59. With 367 entries, index 59 is removed instead.
     */
    private void equalSize(List<AccumulateEntity> targetList, int standSize) {
        int size = targetList.size();
        if (size != standSize) {
            //闰年补齐
            int index2 = 0;

            for (int i = 0; i < size; i++) {
                if (targetList.get(i).getDate().endsWith("02-28")) {
                    index2 = i + 1;
                    break;
                }
            }

            if (size < standSize) {
                targetList.add(index2, new AccumulateEntity());
            } else {
                targetList.remove(index2);
            }
        }

    }
}
