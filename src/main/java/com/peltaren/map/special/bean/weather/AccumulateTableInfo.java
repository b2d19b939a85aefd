/*
 * Holds one table row: a date, a current value, a history value and their averages, all as
 * strings. isValueUp and isAverValueUp compare each current figure with its historical one to tell
 * whether it is at least as high.
 */
package com.peltaren.map.special.bean.weather;

import android.text.TextUtils;

public class AccumulateTableInfo {
    private String date;
    private String value;
    private String historyValue;
    private String averageValue;
    private String historyAverageValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHistoryValue() {
        return historyValue;
    }

    public void setHistoryValue(String historyValue) {
        this.historyValue = historyValue;
    }

    public String getAverageValue() {
        return averageValue;
    }

    public void setAverageValue(String averageValue) {
        this.averageValue = averageValue;
    }

    public String getHistoryAverageValue() {
        return historyAverageValue;
    }

    public void setHistoryAverageValue(String historyAverageValue) {
        this.historyAverageValue = historyAverageValue;
    }

    /**
     * False when either string is null or empty. Otherwise both are parsed as floats, so text that
     * is not a number throws NumberFormatException. Equal values count as up: "12.5" against
     * "12.5" gives true, and "12" against "12.5" gives false.
     */
    public boolean isValueUp() {
        return !TextUtils.isEmpty(getValue())
                && !TextUtils.isEmpty(getHistoryValue()) &&
                (Float.valueOf(getValue()).compareTo(Float.valueOf(Float.parseFloat((getHistoryValue())))) >= 0);
    }

    /**
     * Applies the same rule to averageValue against historyAverageValue.
     */
    public boolean isAverValueUp() {
        return !TextUtils.isEmpty(getAverageValue())
                && !TextUtils.isEmpty(getHistoryAverageValue()) &&
                (Float.valueOf(getAverageValue()).compareTo(Float.valueOf(Float.parseFloat((getHistoryAverageValue())))) >= 0);
    }
}
