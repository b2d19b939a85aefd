/*
 * Holds accumulated-temperature series as AccumulateEntity lists: accumulated and active
 * accumulated values, their average, single-day values, their average and last year's values.
 * handleData brings the other lists to the length of accuList by adding or removing one entry
 * after the 02-28 entry. getDateList takes dates in reverse order from accuList, or else from
 * activeAccuList. isEmpty tells whether any of the accumulated lists hold data.
 */
package com.peltaren.map.special.bean.weather;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccumulateTempInfo {
    private List<AccumulateEntity> avgAccuList;

    private List<AccumulateEntity> accuList;

    private List<AccumulateEntity> activeAccuList;

    private List<AccumulateEntity> avgSingList;

    private List<AccumulateEntity> singList;

    private List<AccumulateEntity> lastYearList;

    public List<AccumulateEntity> getAccuList() {
        return accuList;
    }

    public void setAccuList(List<AccumulateEntity> accuList) {
        this.accuList = accuList;
    }

    public List<AccumulateEntity> getActiveAccuList() {
        return activeAccuList;
    }

    public void setActiveAccuList(List<AccumulateEntity> activeAccuList) {
        this.activeAccuList = activeAccuList;
    }

    public List<AccumulateEntity> getAvgAccuList() {
        return avgAccuList;
    }

    public void setAvgAccuList(List<AccumulateEntity> avgAccuList) {
        this.avgAccuList = avgAccuList;
    }

    public List<AccumulateEntity> getSingList() {
        return singList;
    }

    public void setSingList(List<AccumulateEntity> singList) {
        this.singList = singList;
    }

    public List<AccumulateEntity> getLastYearList() {
        return lastYearList;
    }

    public void setLastYearList(List<AccumulateEntity> lastYearList) {
        this.lastYearList = lastYearList;
    }

    public List<AccumulateEntity> getAvgSingList() {
        return avgSingList;
    }

    public void setAvgSingList(List<AccumulateEntity> avgSingList) {
        this.avgSingList = avgSingList;
    }

    public boolean isEmpty() {
        // True only when accuList, activeAccuList and avgAccuList are all null or empty. The
        // single-day and last-year lists are not checked.
        return ObjectUtils.isEmpty(getAccuList()) && ObjectUtils.isEmpty(getActiveAccuList()) && ObjectUtils.isEmpty(getAvgAccuList());
    }

    public List<String> getDateList() {
        List<AccumulateEntity> accuList;
        // accuList is preferred. activeAccuList is used only when accuList is null or empty. When
        // both are empty, the result is an empty immutable list.
        if (!ObjectUtils.isEmpty(getAccuList())) {
            accuList = getAccuList();
        } else if (!ObjectUtils.isEmpty(getActiveAccuList())) {
            accuList = getActiveAccuList();
        } else {
            return Collections.emptyList();
        }

        List<String> timeArray = new ArrayList<>();
        for (int i = 0; i < accuList.size(); i++) {
            // Reads from the last entry to the first, so entries x, y, z give the dates of z, y,
            // x.
            timeArray.add(accuList.get(accuList.size() - i - 1).getDate());
        }


        return timeArray;
    }

    /**
     * 数据校准
     */
    public void handleData() {
        // accuList sets the target size. activeAccuList is never resized here.
        if (getAccuList() == null) {
            return;
        }
        int standSize = getAccuList().size();
        if (getAvgAccuList() != null) {
            equalSize(getAvgAccuList(), standSize);
        }

        if (getSingList() != null) {
            equalSize(getSingList(), standSize);
        }

        if (getAvgSingList() != null) {
            equalSize(getAvgSingList(), standSize);
        }

        if (getLastYearList() != null) {
            equalSize(getLastYearList(), standSize);
        }
    }


    /**
     * Works in place and needs a mutable list. When the list is one entry short, a blank
     * AccumulateEntity is inserted just after the first date ending in 02-28; when it is longer,
     * the entry at that position is removed. Index 0 is used when no 02-28 date is found. Example:
     * 365 entries against standSize 366, with 02-28 at index 58, gives an insert at index 59.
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
