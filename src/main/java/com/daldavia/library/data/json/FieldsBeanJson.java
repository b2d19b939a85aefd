/*
 * Holds one field record that Gson fills from the JSON keys named in the annotations, plus
 * unannotated fields such as mapPath, fristLetter and the work flags that other code sets after
 * parsing. The class also serves as its own Comparator for sorting such records, so a maintainer
 * must set fristLetter on every record before sorting.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 地块信息
 */
public class FieldsBeanJson implements Serializable, Comparator<FieldsBeanJson> {

    @SerializedName("fieldId")
    public String fieldId;

    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("fieldName")
    public String fieldName;
    @SerializedName("userName")
    public String userName;
    @SerializedName("bindOrgId")
    public String bindOrgId;
    @SerializedName("orgId")
    public String orgId;

    @SerializedName("checkWorkTime")
    public String checkWorkTime;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("fieldGroupId")
    public String fieldGroupId;
    @SerializedName("farmCode")
    public Object farmCode;
    @SerializedName("farmName")
    public String farmName;
    @SerializedName("fieldArea")
    public double fieldArea;
    @SerializedName("coordinates")
    public String coordinates;
    @SerializedName("color")
    public String color;
    @SerializedName("rownum")
    public int rownum;
    @SerializedName("jobDailyHistoryDto")
    public JobDailyHistoryDtoJson jobDailyHistoryDto;
    public MapPath mapPath; //解析后地图信息
    public String convertFieldArea;
    /**
     * Must be non-null on both records before compare runs, because compare calls compareTo on it
     * and a null value throws NullPointerException.
     */
    public String fristLetter;
    public boolean hasJob;//有作业
    public boolean showAsGrey;//是否为"未作业"地块
    public boolean hasThisYearWork;//是否有今年作业
    public boolean hasWork;//true-有作业 false-无作业

    /**
     * Leaves out convertFieldArea, fristLetter and the four boolean flags, so log output does not
     * show the values that compare sorts by.
     */
    @Override
    public String toString() {
        return "FieldsBeanJson{" +
                "fieldId='" + fieldId + '\'' +
                ", fieldName='" + fieldName + '\'' +
                ", userName='" + userName + '\'' +
                ", bindOrgId='" + bindOrgId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", checkWorkTime='" + checkWorkTime + '\'' +
                ", groupName='" + groupName + '\'' +
                ", fieldGroupId='" + fieldGroupId + '\'' +
                ", farmCode=" + farmCode +
                ", farmName='" + farmName + '\'' +
                ", fieldCode='" + fieldCode + '\'' +
                ", fieldArea=" + fieldArea +
                ", coordinates='" + coordinates + '\'' +
                ", color='" + color + '\'' +
                ", rownum=" + rownum +
                ", jobDailyHistoryDto=" + jobDailyHistoryDto +
                ", mapPath=" + mapPath +
                '}';
    }

    /**
     * Puts records with showAsGrey false before those with it true, and within each group orders
     * by fristLetter; for example, a non-grey "B" sorts before a grey "A", while two non-grey
     * records "C" and "A" give "A" first.
     */
    @Override
    public int compare(FieldsBeanJson fieldsBeanJson1, FieldsBeanJson fieldsBeanJson2) {
        // A grey first record against a non-grey second returns 1, which moves grey records to the
        // end of a sorted list.
        if ((fieldsBeanJson1.showAsGrey == true) && (fieldsBeanJson2.showAsGrey == false)) {
            return 1;
        } else if (fieldsBeanJson1.showAsGrey == fieldsBeanJson2.showAsGrey) {
            // Ties on showAsGrey fall to String.compareTo, which compares UTF-16 code units one by
            // one, so "a" sorts after "Z"; its result is reduced to -1, 0 or 1.
            if (fieldsBeanJson1.fristLetter.compareTo(fieldsBeanJson2.fristLetter) > 0) {
                return 1;
            } else if (fieldsBeanJson1.fristLetter.compareTo(fieldsBeanJson2.fristLetter) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else {
            // The only case left is a non-grey first record with a grey second one.
            return -1;
        }
    }
}
