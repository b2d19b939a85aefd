/*
 * Holds one service plan row: client, farm, field and worker names, planned and actual dates,
 * status strings, an integer status code, an element kind code, an area string and a MES customer
 * flag. Its boolean helpers turn the status code into screen decisions. isFinish, isRecord,
 * isRunning and isNoStart each test one PlantPlanStatusEnum value through IBindAdapt.isHit, while
 * showDetails and showExec compare the code against fixed lists. The name getters return ""
 * instead of null and the time getters build display ranges, so views can bind them without null
 * checks.
 */
package com.peltaren.map.special.bean.plan.serviceplan;

import android.text.TextUtils;

import com.peltaren.map.special.ui.plan.IBindAdapt;
import com.peltaren.map.special.ui.plan.PlantPlanStatusEnum;

import java.util.ArrayList;
import java.util.List;

public class ServicePlanBean {

  private String clientName;
  public String fieldId;
  public String cropId;
  public String mask;
  private String difStatus;
  private String endDate;
  private String farmName;
  private String farmingName;
  private String fieldName;
  private String id;
  private String planEndDate;
  private String planStartDate;
  private String spmStatus;
  private String startDate;
  /**
   * Every status helper below reads this; it is public, so writing the field directly has the same
   * effect as calling the setter.
   */
  public int statusEnum;
  private String sttStatus;
  private String userName;

  /**
   * isFertilizer treats 0 as fertilizer; no other value is interpreted here.
   */
  public int elementStatusEnum;
  /**
   * Kept as text; getArea parses it on each call.
   */
  public String area;

  /**
   * Null or text that is not a number is caught, its stack trace printed, and 0 returned, so
   * "12.5" gives 12.5 while "" or null give 0.0.
   */
  public double getArea() {
    try {
      return Double.parseDouble(area);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public int getElementStatusEnum() {
    return elementStatusEnum;
  }

  public void setElementStatusEnum(int elementStatusEnum) {
    this.elementStatusEnum = elementStatusEnum;
  }

  /**
   * 是否是MES下来的数据
   */
  public boolean isMESDistribution() {
    // Needs both a non-empty difStatus and the executed status; an empty difStatus returns false
    // before the status is checked.
    if (TextUtils.isEmpty(difStatus)) {
      return false;
    }
    return isFinish();
  }

  /**
   * 是否是肥料
   */
  public boolean isFertilizer() {
    return getElementStatusEnum() == 0;
  }

  /**
   * 是否是肥料-MES客户
   */
  public boolean isMESFertilizer() {
    return isMes() && isFertilizer();
  }

  /**
   * Only the value 1 counts as a MES customer; any other value, including the default 0, does not.
   */
  private boolean isMes() {
    return mes == 1;
  }

  /**
   * 是否MES客户,0否(默认)，1是
   */
  public int mes = 0;

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  public String getDifStatus() {
    return difStatus;
  }

  public void setDifStatus(String difStatus) {
    this.difStatus = difStatus;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public String getFarmName() {
    return farmName;
  }

  public void setFarmName(String farmName) {
    this.farmName = farmName;
  }

  public void setFarmingName(String farmingName) {
    this.farmingName = farmingName;
  }

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getPlanEndDate() {
    return planEndDate;
  }

  public void setPlanEndDate(String planEndDate) {
    this.planEndDate = planEndDate;
  }

  public String getPlanStartDate() {
    return planStartDate;
  }

  public void setPlanStartDate(String planStartDate) {
    this.planStartDate = planStartDate;
  }

  public String getSpmStatus() {
    return spmStatus;
  }

  public void setSpmStatus(String spmStatus) {
    this.spmStatus = spmStatus;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public int getStatusEnum() {
    return statusEnum;
  }

  public void setStatusEnum(int statusEnum) {
    this.statusEnum = statusEnum;
  }

  public String getSttStatus() {
    return sttStatus;
  }

  public void setSttStatus(String sttStatus) {
    this.sttStatus = sttStatus;
  }

  public String getUserName() {
    if (TextUtils.isEmpty(userName)) {
      return "";
    }
    return userName;
  }

  /**
   * 作业人员
   */
  public String getFarmingName() {
    if (TextUtils.isEmpty(farmingName)) {
      return "";
    }
    return farmingName;
  }

  public String getClientName() {
    if (TextUtils.isEmpty(clientName)) {
      return "";
    }
    return clientName;
  }

  /**
   * Tests the raw field, so this is true exactly when getUserName returns a non-empty string.
   */
  public boolean hasUserName() {

    return !TextUtils.isEmpty(userName);
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * 计划执行时间
   */
  public String getPlanExecutionTime() {
    // With start A and end B this gives "A — B"; with only B it gives " — B", separator included;
    // with neither it gives "".
    StringBuilder builder = new StringBuilder();
    builder.append(TextUtils.isEmpty(planStartDate) ? "" : planStartDate);
    builder.append(TextUtils.isEmpty(planEndDate) ? "" : (" — " + planEndDate));
    return builder.toString();
  }

  /**
   * 实际执行时间
   */
  public String getActualExecutionTime() {
    StringBuilder builder = new StringBuilder();
    builder.append(TextUtils.isEmpty(startDate) ? "" : startDate);
    builder.append(TextUtils.isEmpty(endDate) ? "" : (" — " + endDate));
    return builder.toString();
  }

  public boolean hasActualExecutionTime() {

    // && binds tighter than ||, so this is true when both actual dates are present, or whenever
    // the plan is finished, even with dates missing.
    return !TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) || isFinish();
  }

  public boolean isFinish() {
    return IBindAdapt.isHit(PlantPlanStatusEnum.EXECUTED.getValue(), statusEnum);
  }

  public boolean isRecord() {
    return IBindAdapt.isHit(PlantPlanStatusEnum.RECORD.getValue(), statusEnum);
  }

  public boolean isRunning() {
    return IBindAdapt.isHit(PlantPlanStatusEnum.IN_PROGRESS.getValue(), statusEnum);
  }

  /**
   * Builds the five-status list on every call and compares statusEnum by == with each value,
   * returning true on the first match.
   */
  public boolean showDetails() {

    List<PlantPlanStatusEnum> statuses = new ArrayList<>();
    statuses.add(PlantPlanStatusEnum.UNDELIVERED);
    statuses.add(PlantPlanStatusEnum.IN_DELIVERY);
    statuses.add(PlantPlanStatusEnum.DELIVERY_COMPLETE);
    statuses.add(PlantPlanStatusEnum.EXECUTED);
    statuses.add(PlantPlanStatusEnum.RECORD);
    for (PlantPlanStatusEnum status : statuses) {
      if (status.getValue() == statusEnum) {
        return true;
      }
    }
    return false;
  }

  /**
   * Same pattern as showDetails with the four statuses listed here; a code in neither list makes
   * both methods return false.
   */
  public boolean showExec() {
    List<PlantPlanStatusEnum> planStatusEnums = new ArrayList<>();
    planStatusEnums.add(PlantPlanStatusEnum.IN_PROGRESS);
    planStatusEnums.add(PlantPlanStatusEnum.APPROVED);
    planStatusEnums.add(PlantPlanStatusEnum.APPROVAL_REJECTED);
    planStatusEnums.add(PlantPlanStatusEnum.WITHDRAWN);
    for (PlantPlanStatusEnum item : planStatusEnums) {
      if (item.getValue() == statusEnum) {
        return true;
      }
    }
    return false;
  }

  public boolean isNoStart() {
    return IBindAdapt.isHit(PlantPlanStatusEnum.NOT_STARTED.getValue(), statusEnum);
  }

  public boolean isAdjustment() {
    return adjustment;
  }

  /**
   * Public flag read by isAdjustment; nothing in this class sets it, so it stays false unless
   * written from outside.
   */
  public boolean adjustment;



}
