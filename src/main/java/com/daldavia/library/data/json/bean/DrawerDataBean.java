package com.daldavia.library.data.json.bean;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.presenter.newwork.util.NewWorkUtil;

import java.text.NumberFormat;
import java.util.List;

/**
 * Builds the figures shown in a drawer panel for one job from a WorkTypeJson. Call updateSettings
 * first, because workTimes feeds the unworked-area arithmetic. updateData then resets the totals,
 * either copies the job-wide totals or sums the selected devices, and calls dealData. dealData
 * clamps negative areas and derives pass-rate or consumption values from jobType. The isPadi flag
 * changes which area counts as worked and how unworked area is computed.
 */
public class DrawerDataBean {
    private static final String TAG = "DrawerDataBean";
    public String jobType;
    public String jobTypeMeaning;
    public double overlapArea;
    //作业面积
    public double workArea;
    public double fieldArea;
    public double nonWorkingArea;
    public int workTimes;
    public String workTimesStr;
    public double perAreaConsumption;
    public String hgl;
    public double hgArea;
    public double bhgArea;
    public String standardValue;
    public String floatValue;
    public String invalidValue;
    boolean isPadi;
    double countConsumption = 0;
    private final String CM = "cm";

    /**
     * Stores display text with units appended; for example, standSize 20 gives "20cm" and
     * workTimes 3 gives "3次".
     */
    public void updateSettings(int workTimes, int standSize, int floatLimit, int invalidSize) {
        this.workTimes = workTimes;
        invalidValue = invalidSize + CM;
        floatValue = floatLimit + CM;
        standardValue = standSize + CM;
        workTimesStr = workTimes + "次";
    }

    /**
     * An empty json returns at once, so the previous figures stay in place.
     */
    public void updateData(WorkTypeJson json, List<String> filterSns, double hglValue) {
        if (ObjectUtils.isEmpty(json))
            return;
        // clearAll does not reset hgl, hgArea or bhgArea, so these keep earlier values unless
        // jobType is "1".
        clearAll();
        Log.d(TAG, json.toString());
        String jobTypeString = json.jobTypeString;
        List<DeviceJson> deviceList = json.deviceList;
        isPadi = TextUtils.equals(jobTypeString, "2");
        fieldArea = json.fieldArea;
        jobType = json.jobType + "";
        jobTypeMeaning = json.jobTypeMeaning;
        // If either list is empty, only fieldArea, jobType and jobTypeMeaning are set; the areas
        // stay 0 and dealData is not called.
        if (ObjectUtils.isNotEmpty(filterSns) && ObjectUtils.isNotEmpty(deviceList)) {
            // Uses the job-wide totals from json when filterSns has exactly one entry fewer than
            // deviceList; for example, 2 sns with 3 devices takes this branch, while 2 sns with 2
            // devices sums the devices instead.
            if (filterSns.size() == deviceList.size() - 1) {
                workArea = isPadi ? json.workArea : json.countArea;
                overlapArea = json.overlapArea;
                // For isPadi, unworked area is the field area times the pass count minus the
                // worked area; fieldArea 10, workTimes 2 and workArea 15 give 5.
                nonWorkingArea = isPadi ? fieldArea * workTimes - workArea : json.nonWorkingArea;
                perAreaConsumption = json.perAreaConsumption;
                LogUtils.d(TAG, "all农机求面积：" + toString() + "workTimes" + workTimesStr + "," + jobTypeString);
            } else {
                List<DeviceJson> filterDeviceList = NewWorkUtil.getDeviceListBySns(filterSns, json.deviceList);
                updateDataByDeviceList(filterDeviceList);
            }
            dealData(hglValue);
        }
    }

    public void clearAll() {
        workArea = 0;
        fieldArea = 0;
        overlapArea = 0;
        nonWorkingArea = 0;
        countConsumption = 0;
        perAreaConsumption = 0;
    }

    public void updateDataByDeviceList(List<DeviceJson> deviceList) {
        if (deviceList == null || deviceList.size() == 0)
            return;
        for (DeviceJson deviceJson : deviceList) {
            workArea += isPadi ? deviceJson.workArea : deviceJson.countArea;
            // Ends up holding the last device's field area, which the subtraction below relies on.
            fieldArea = deviceJson.fieldArea;
            overlapArea += deviceJson.overlapArea;
            if (isPadi) {
                nonWorkingArea += deviceJson.fieldArea * workTimes - deviceJson.workArea;
            } else {
                nonWorkingArea += deviceJson.nonWorkingArea;
            }
            countConsumption += deviceJson.perAreaConsumption;
        }
        if (isPadi) {
            // Each device's unworked area counts the whole field, so n−1 extra copies are removed;
            // for a non-isPadi job with field 10 and device values 6 and 7, 13 − 10 gives 3.
            nonWorkingArea -= (deviceList.size() - 1) * this.fieldArea * workTimes;
        } else {
            nonWorkingArea -= (deviceList.size() - 1) * this.fieldArea;
        }
        // Averages the per-device values; the list is non-empty here, so this never divides by
        // zero.
        perAreaConsumption = countConsumption / deviceList.size();

        LogUtils.d(TAG, "多个农机求面积：" + toString() + "农机个数" + deviceList.size() + "workTimes" + workTimesStr);
    }

    public void dealData(double hglValue) {
        // Differences from the subtraction can go negative, so they are clamped to 0.
        nonWorkingArea = nonWorkingArea < 0 ? 0 : nonWorkingArea;
        overlapArea = overlapArea < 0 ? 0 : overlapArea;
        // For example, hglValue 0.956 with workArea 100 gives hgArea 95.6 and bhgArea 4.4, and
        // formats as a percent with two decimals, "95.60%" in many locales.
        if (TextUtils.equals(jobType, "1")) { //按合格率计算合格与不合格面积
            try {
                NumberFormat percent = NumberFormat.getPercentInstance();
                percent.setMinimumFractionDigits(2);
                hgl = percent.format(hglValue);
                hgArea = workArea * hglValue;
                bhgArea = workArea - hgArea;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(jobType, "9")) {
            // Divides every time dealData runs, so calling it twice on the same data scales the
            // value down twice.
            perAreaConsumption = (perAreaConsumption / 1000);
        }
    }

    @Override
    public String toString() {
        return "DrawerDataBean{" +
                "isPadi=" + isPadi +
                ", countConsumption=" + countConsumption +
                ", fieldArea=" + fieldArea +
                ", jobTypeMeaning='" + jobTypeMeaning + '\'' +
                ", overlapArea=" + overlapArea +
                ", workArea=" + workArea +
                ", nonWorkingArea=" + nonWorkingArea +
                ", workTimes=" + workTimes +
                ", workTimesStr='" + workTimesStr + '\'' +
                ", perAreaConsumption=" + perAreaConsumption +
                ", hgl='" + hgl + '\'' +
                ", hgArea=" + hgArea +
                ", bhgArea=" + bhgArea +
                ", standardValue='" + standardValue + '\'' +
                ", floatValue='" + floatValue + '\'' +
                ", invalidValue='" + invalidValue + '\'' +
                '}';
    }
}
