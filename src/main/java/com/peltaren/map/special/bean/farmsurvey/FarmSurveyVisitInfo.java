/*
 * Observable, serializable record of one planned or temporary farm visit, with status checks built
 * on its stored fields. isCompleted reads implementDate, isStart compares plantStartDate with the
 * current time, and isAction combines both with the adjustment flag and the user role from
 * UserService to decide whether the visit can be acted on. getPlanStartDate2 trims the start date
 * for display.
 */
package com.peltaren.map.special.bean.farmsurvey;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.utils.TimeTool;

import java.io.Serializable;

public class FarmSurveyVisitInfo extends BaseObservable implements Serializable {

    public static final String TAG = "FarmSurveyVisitInfo";

    //访问id
    private String id;

    //任务来源(0:计划内任务;1:临时任务)
    private int flag;

    //实施时间
    private String implementDate;

    //播种完成时间
    private String plantEntDate;

    //播种时间
    private String plantStartDate;

    //创建人
    private String createBy;

    //期别名称
    private String periodName;

    //是否可修改
    private boolean adjustment;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Bindable
    public String getImplementDate() {
        return implementDate;
    }

    public void setImplementDate(String implementDate) {
        this.implementDate = implementDate;
    }

    public String getPlantEntDate() {
        return plantEntDate;
    }

    public void setPlantEntDate(String plantEntDate) {
        this.plantEntDate = plantEntDate;
    }

    @Bindable
    public String getPlantStartDate() {
        return plantStartDate;
    }

    public void setPlantStartDate(String plantStartDate) {
        this.plantStartDate = plantStartDate;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public boolean isAdjustment() {
        return adjustment;
    }

    public void setAdjustment(boolean adjustment) {
        this.adjustment = adjustment;
    }

    //分割后：02-21
    public String getPlanStartDate2() {
        // Reads plantStartDate and drops its first five characters, so a value in year-month-day
        // form with a four-digit year keeps only month-day; a string shorter than five characters
        // makes substring throw.
        String planStartDate = getPlantStartDate();
        if (planStartDate == null) {
            return "";
        }
        return planStartDate.substring(5);
    }

    /**
     * 是否开始
     */
    public boolean isStart() {
        // Parses the start date with TimeTool's default format and is true from that instant
        // onward. The date string must match that format; a visit without one has not started.
        if (getPlantStartDate() == null) {
            return false;
        }
        long currentMills = TimeUtils.getNowMills();
        long planDate = TimeUtils.string2Millis(getPlantStartDate(), TimeTool.getDefaultFormat());
        return currentMills >= planDate;
    }


    public boolean isAction() {
        // Managers always get false here, whatever the dates or the adjustment flag; for other
        // users, a started visit with implementDate filled and adjustment false gives false, and
        // setting adjustment makes it true.
        if (UserService.isManager()) {
            return false;
        } else {
            //普通用户，今天已到日期且未完成的，或可修改的，才能点
            return (isStart() && !isCompleted()) || isAdjustment();
        }
    }


    /**
     * 是否完成
     */
    public boolean isCompleted() {
        // TextUtils.isEmpty treats both null and an empty string as not completed.
        return !TextUtils.isEmpty(getImplementDate());
    }

    /**
     * 是否是临时拜访
     */
    public boolean isTemporaryVisit() {
        return getFlag() == 1;
    }


}
