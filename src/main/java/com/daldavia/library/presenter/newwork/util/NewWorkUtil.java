/*
 * Static helpers that turn device lists into serial-number strings or lists, match a
 * comma-separated history of serials against bound devices, and compare two work records by field,
 * job type and date span. getAllSn and getAllSnBySnList produce comma-joined strings, which
 * filterSns later splits back apart. getDeviceListBySns maps a serial list back to device objects.
 * No state is kept between calls.
 */
package com.daldavia.library.presenter.newwork.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class NewWorkUtil {

    /**
     * Joins each device's sn with commas: devices with sn "A" and "B" give "A,B,", and the
     * trailing comma is then cut to leave "A,B". For a null or empty list the builder is empty, so
     * lastIndexOf returns -1, which equals length - 1. substring(0, -1) then throws, the catch
     * prints the trace, and "" is returned.
     */
    public static String getAllSn(List<DeviceJson> deviceJsonList) {
        StringBuilder sb = new StringBuilder();
        if (null != deviceJsonList && !deviceJsonList.isEmpty()) {
            for (int i = 0; i < deviceJsonList.size(); i++) {
                sb.append(deviceJsonList.get(i).sn + ",");
            }
        }

        try {
            if (sb.lastIndexOf(",") == sb.length() - 1) {
                String sns = sb.substring(0, sb.length() - 1);
                return sns;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * Returns a new list in device order, empty for null or empty input; duplicate sns are kept.
     */
    public static List<String> getAllSnList(List<DeviceJson> deviceJsonList) {
        List<String> snList = new ArrayList<>();
        if (null != deviceJsonList && !deviceJsonList.isEmpty()) {
            for (int i = 0; i < deviceJsonList.size(); i++) {
                snList.add(deviceJsonList.get(i).sn);
            }
        }
        return snList;
    }

    /**
     * Same joining as getAllSn but over plain strings; empty input likewise goes through the catch
     * and ends with "".
     */
    public static String getAllSnBySnList(List<String> sns) {
        StringBuilder sb = new StringBuilder();
        if (null != sns && !sns.isEmpty()) {
            for (int i = 0; i < sns.size(); i++) {
                sb.append(sns.get(i) + ",");
            }
        }

        try {
            if (sb.lastIndexOf(",") == sb.length() - 1) {
                String allSn = sb.substring(0, sb.length() - 1);
                return allSn;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Each record's start and end times are cut to their day part and turned into timestamps, so
     * two times within the same day compare equal. The result is true only when no conversion
     * yields -1, the new span lies inside the old one (old start <= new start and new end <= old
     * end), and fieldCode and jobTypeString both match. TextUtils.equals treats two nulls as
     * equal.
     */
    public static boolean compare2WorkJson(WorkTypeJson oldWork, WorkTypeJson workJson) {
        boolean compareResult = false;
        String oldFormatStartTime = TimeUtils.resetDateFormat(oldWork.startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String newFormatStartTime = TimeUtils.resetDateFormat(workJson.startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String oldFormatEndTime = TimeUtils.resetDateFormat(oldWork.endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String newFormatEndTime = TimeUtils.resetDateFormat(workJson.endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        long oldLongTime = TimeUtils.date2TimeStamp(oldFormatStartTime, "yyyy-MM-dd");
        long newLongTime = TimeUtils.date2TimeStamp(newFormatStartTime, "yyyy-MM-dd");
        long oldLongTime1 = TimeUtils.date2TimeStamp(oldFormatEndTime, "yyyy-MM-dd");
        long newLongTime1 = TimeUtils.date2TimeStamp(newFormatEndTime, "yyyy-MM-dd");

        if (oldLongTime != -1 && newLongTime != -1
                && oldLongTime1 != -1 && newLongTime1 != -1) {//time is valid

            boolean isSameYear = oldLongTime <= newLongTime && newLongTime1 <= oldLongTime1;
            boolean sameCode = TextUtils.equals(oldWork.fieldCode, workJson.fieldCode);
            boolean sameJobType = TextUtils.equals(oldWork.jobTypeString,workJson.jobTypeString);
            if (sameCode && isSameYear && sameJobType) {
                compareResult = true;
            }

        }

        return compareResult;
    }

    /**
     * Returns the sns from historyAllSn that belong to a bound device, in history order. Example:
     * "A,,C,D" splits into A, C, D once empty parts are dropped, and with bound sns C, A, E it
     * yields [A, C]. Null is returned when there are no bound devices or when split yields no
     * parts, as for ",".
     */
    public static List<String> filterSns(String historyAllSn, List<DeviceJson> bindedList) {
        if (null == bindedList || bindedList.size() == 0) {
            return null;
        }

        String[] snArray = historyAllSn.split(",");
        if (snArray.length == 0) {
            return null;
        }

        List<String> snResultList = new ArrayList<>();
        for (int i = 0; i < snArray.length; i++) {
            if (!TextUtils.isEmpty(snArray[i])) {
                snResultList.add(snArray[i]);
            }
        }


        List<String> bindList = new ArrayList<>();

        for (DeviceJson deviceJson : bindedList) {
            bindList.add(deviceJson.sn);
        }

        bindList = filter(bindList, snResultList);

        return bindList;
    }

    /**
     * Keeps each element of dataBeDeleted that also occurs in dataInput, in dataBeDeleted's order
     * and with its duplicates; dataInput is only used for lookup.
     */
    public static List<String> filter(List<String> dataInput, List<String> dataBeDeleted) {
        List<String> list = new ArrayList<String>();
        for (String newWorkPop : dataBeDeleted) {
            if (dataInput.contains(newWorkPop)) {
                list.add(newWorkPop);
            }
        }
        return list;
    }

    /**
     * ObjectUtils.isEmpty is also true for null, so null lists give an empty result. Matching
     * devices come out in deviceJsonList order.
     */
    public static List<DeviceJson> getDeviceListBySns(List<String> snList, List<DeviceJson> deviceJsonList) {
        List<DeviceJson> deviceJsonListResult = new ArrayList<>();
        if (ObjectUtils.isEmpty(snList) || ObjectUtils.isEmpty(deviceJsonList)) {
            return deviceJsonListResult;
        }
        for (DeviceJson dev : deviceJsonList) {
            if (snList.contains(dev.sn)) {
                deviceJsonListResult.add(dev);
            }
        }
        return deviceJsonListResult;
    }
}
