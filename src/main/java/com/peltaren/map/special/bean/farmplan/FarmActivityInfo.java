/*
 * Holds one farming activity as listed in a month view, for data binding and, through
 * Serializable, for passing between screens. Beside its stored fields it derives workflow flags.
 * Approval states come from status, started and done come from planStartDate and endDate, and the
 * MES flags come from mes, dispatchingStatus and elementStatusEnum. The date getters pass values
 * through SpanTool.nullFilter, while isActivityStart and isActivityDone read the raw fields
 * directly. isFarmActivity caches a MaskInfo parsed from mask on first use.
 */
package com.peltaren.map.special.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.utils.TimeTool;

import java.io.Serializable;
import java.util.List;

/**
 * 农事活动月详情bean
 *
 */
public class FarmActivityInfo extends BaseObservable implements Serializable {

    public static final String ID = "FarmActivityId";
    public static final String TAG = "FarmActivityInfo";
    public static final String ELEMENT_STATUS_ENUM = "element_status_enum";
    public static final String DISPATCHING_STATUS = "dispatching_status";

    private double fieldArea;
    //记录计划
    //农事活动名称
    private String farmingName;

    //状态：0待审核 1通过审批 2驳回
    private Integer status;

    /**
     * Positive values make isMESDistribution true; the default 0 makes it false.
     */
    private int dispatchingStatus;

    //农事所属用户
    private String userName;

    //农事类型标记
    private String farmingType;
    /**
     * 区分是已下发和待下发
     */
    private int elementStatusEnum;
    private  String mask;

    private String id;

    private String ordered;
    private String sort;

    //农事开始时间
    private String startDate;
    //农事结束时间
    private String endDate;
    //计划开始时间
    private String planStartDate;
    //计划结束时间
    private String planEndDate;

    //农事天数
    private int activityDays;

    //备注
    private String remark;

    //红蓝图片信息
    private List<String> plantPlanImg;
    //计划修改记录
    private List<FarmPlanAdjustmentBean> plantPlanModifyVo;

    private String fieldName;
    private String fieldId;
    private String cropId;
    //实际农事元素
    private List<ChemicalElementInfo> listPlantPlanElement;

    private Integer requreType;

    private boolean adjustment = false;
    /**
     * Combined with elementStatusEnum in isMESFertilizer; defaults to false.
     */
    private boolean mes;

    /**
     * Lazily built by isFarmActivity from the mask held at its first call, then reused; setMask
     * does not clear it.
     */
    private MaskInfo maskInfo;
    private boolean showRecall;

    public double getFieldArea() {
        return fieldArea;
    }

    public void setFieldArea(double fieldArea) {
        this.fieldArea = fieldArea;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getActivityDays() {
        return activityDays;
    }

    public void setActivityDays(int activityDays) {
        this.activityDays = activityDays;
    }

    @Bindable
    public String getEndDate() {
        // The raw endDate passes through SpanTool.nullFilter before it reaches bound views;
        // isActivityDone reads the field itself, not this getter.
        return SpanTool.nullFilter(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Bindable
    public String getFarmingName() {
        return farmingName;
    }

    public void setFarmingName(String farmingName) {
        this.farmingName = farmingName;
    }

    @Bindable
    public String getFarmingType() {
        return farmingType;
    }

    public void setFarmingType(String farmingType) {
        this.farmingType = farmingType;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdered() {
        return ordered;
    }

    public void setOrdered(String ordered) {
        this.ordered = ordered;
    }

    @Bindable
    public String getPlanEndDate() {
        return SpanTool.nullFilter(planEndDate);
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    @Bindable
    public String getPlanStartDate() {
        return SpanTool.nullFilter(planStartDate);
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Bindable
    public String getStartDate() {
        return SpanTool.nullFilter(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPlantPlanImg() {
        return plantPlanImg;
    }

    public void setPlantPlanImg(List<String> plantPlanImg) {
        this.plantPlanImg = plantPlanImg;
    }

    public List<FarmPlanAdjustmentBean> getPlantPlanModifyVo() {
        return plantPlanModifyVo;
    }

    public void setPlantPlanModifyVo(List<FarmPlanAdjustmentBean> plantPlanModifyVo) {
        this.plantPlanModifyVo = plantPlanModifyVo;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public int getElementStatusEnum() {
        return elementStatusEnum;
    }

    public void setElementStatusEnum(int elementStatusEnum) {
        this.elementStatusEnum = elementStatusEnum;
    }

    @Bindable
    public int getDispatchingStatus() {
        return dispatchingStatus;
    }

    public void setDispatchingStatus(int dispatchingStatus) {
        this.dispatchingStatus = dispatchingStatus;
    }

    public Integer getRequreType() {
        return requreType;
    }

    public void setRequreType(Integer requreType) {
        this.requreType = requreType;
    }

    public List<ChemicalElementInfo> getListPlantPlanElement() {
        return listPlantPlanElement;
    }

    public void setListPlantPlanElement(List<ChemicalElementInfo> listPlantPlanElement) {
        this.listPlantPlanElement = listPlantPlanElement;
    }

    @Bindable
    public boolean isAdjustment() {
        return adjustment;
    }

    public void setAdjustment(boolean adjustment) {
        this.adjustment =adjustment;
    }

    /**
     * 活动在进行中（可以申请配肥流程）
     */
    public boolean isActivityAction() {
        // Three checks run in order: the plan start day has passed, no endDate is recorded, and
        // the item is not pending review. Status null, 1 or 2 passes the last check, and only 0
        // blocks it. For example, a started activity with no end date and status 2 gives true.
        return isActivityStart()
                && !isActivityDone()
                && (getStatus() == null || !isApproving());
    }

    /**
     * 当前时间大于计划开始时间
     */
    public boolean isActivityStart() {
        // The empty check runs first, so string2Millis never gets null or empty text.
        // planStartDate is parsed with yyyy-MM-dd as midnight of that day in the default time
        // zone, and now must be strictly later, so the flag turns true from just after that
        // midnight, on the start day itself.
        return !ObjectUtils.isEmpty(planStartDate)
               && TimeUtils.getNowMills() > TimeUtils.string2Millis(planStartDate, "yyyy-MM-dd");
    }


    public boolean isActivityDone() {
        // Done means endDate is neither null nor empty; its content is not checked as a date.
        return !ObjectUtils.isEmpty(endDate);
    }




    public boolean isApproveFail() {
        // All three approval helpers guard against a null status before unboxing, so an unset
        // status gives false for each.
        return getStatus() != null && getStatus() == 2;
    }
    public boolean isApproveSuc() {
        return getStatus() != null && getStatus() == 1;
    }
    public boolean isApproving() {
        return getStatus() != null && getStatus() == 0;
    }


    /**
     * 计划开始时间的月-日部分
     */
    public String getActivityDate() {
        // For a 10-character yyyy-MM-dd value, substring(5) drops the year and the dash and leaves
        // MM-dd. Text of exactly five characters yields an empty string, and null or empty text
        // yields the literal empty string.
        return !TextUtils.isEmpty(getPlanStartDate()) && getPlanStartDate().length() >= 5 ? getPlanStartDate().substring(5) : "";
    }

    public String getActivityStr() {
        // Plain concatenation: type A and name B give A: B, and a null part appears as the text
        // null.
        return getFarmingType() + ": " + getFarmingName();
    }

    public String getAdjustmentMinDate() {
        // The current time is formatted with TimeTool.getDefaultFormat so it can be compared with
        // planStartDate as text.
        String now = TimeUtils.getNowString(TimeTool.getDefaultFormat());
        // Returns whichever is later, plan start or now, using String.compareTo. This orders dates
        // correctly only when both strings share the same zero-padded layout; if the plan start is
        // already past, the current date string is returned.
        return getPlanStartDate().compareTo(now) > 0 ? getPlanStartDate() : now;
    }


    public boolean isFarmActivity() {
        // The MaskInfo is built once from the mask present at the first call and reused
        // afterwards.
        if (maskInfo == null) {
            maskInfo = new MaskInfo(getMask());
        }
        return maskInfo.getLevelMask(2).equals("T0005");
    }


    public boolean isMESDistribution() {
        return getDispatchingStatus() > 0;
    }

    public boolean isFertilizer() {
        // elementStatusEnum defaults to 0, so an instance that was never given a value counts as
        // fertilizer; any nonzero value gives false.
        return getElementStatusEnum() == 0;
    }
    public boolean isMESFertilizer() {
        // True only when the mes flag is set and elementStatusEnum is 0.
        return isMes() && isFertilizer();
    }

    public boolean isMes() {
        return mes;
    }

    public void setMes(boolean mes) {
        this.mes = mes;
    }

    public boolean isMESDemand() {
        return false;
    }

    public boolean isShowRecall() {
        return showRecall;
    }

    public void setShowRecall(boolean showRecall) {
        this.showRecall = showRecall;
    }
}
