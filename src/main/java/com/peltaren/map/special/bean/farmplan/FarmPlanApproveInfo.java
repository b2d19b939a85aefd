/*
 * Holds one approval entry in a list whose items can be checked off; it is Serializable so it can
 * be passed between screens. Its fields carry the record's creator and date, crop, farm and field
 * names, status, and element amounts before and after a change. The amount getters return an empty
 * list instead of null. isTodoApprove is derived from status alone, and setChecked is the only
 * setter that notifies binding observers, so only selection changes are pushed to bound views.
 */
package com.peltaren.map.special.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FarmPlanApproveInfo extends BaseObservable implements Serializable {

    public static final String APPROVE_TYPE = "approve_type";
    public static final String STATE_TYPE = "state_type";
    public static final String ID = "Id";

    public static final int APPROVE_FARM = 0;
    public static final int APPROVE_USAGE = 1;


    public static final String TAG = "FarmPlanApproveInfo";
    private int moth;
    private String id;

    //农事内容
    private String birthName;
    //农事类型
    private String modifyType;


    private String modifyRemark;

    //用作查看修改
    private String modifyId;

    private String createBy;
    private String createDate;
    private List<ChemicalElementInfo> beforeAmount;
    private List<ChemicalElementInfo> changeAmount;

    private String cropName;

    private String farmName;

    //地块名称
    private String fieldName;
    private String fieldId;


    private String salesOrder;

    /**
     * 0待审核 1审核通过 2审核驳回
     */
    private int status;

    /**
     * Selection state for the list; it is changed through setChecked, which also notifies
     * observers.
     */
    private boolean checked;



    //region bind
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked =checked;
        // Passes the integer to notifyPropertyChanged as a data-binding field id; no other setter
        // in this class sends a notice.
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<ChemicalElementInfo> getBeforeAmount() {
        // A null list comes back as Collections.emptyList(), which is immutable, so callers can
        // iterate without a null check but cannot add to the result. A non-null list is returned
        // as the stored instance, so changes to it alter this object.
        return beforeAmount == null ? Collections.emptyList() : beforeAmount;
    }

    public void setBeforeAmount(List<ChemicalElementInfo> beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public List<ChemicalElementInfo> getChangeAmount() {
        // Same null handling as getBeforeAmount: null becomes an immutable empty list, otherwise
        // the stored list is returned.
        return changeAmount == null ? Collections.emptyList() : changeAmount;
    }

    public void setChangeAmount(List<ChemicalElementInfo> changeAmount) {
        this.changeAmount = changeAmount;
    }

    @Bindable
    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    @Bindable
    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    @Bindable
    public String getBirthName() {
        return birthName;
    }

    public void setBirthName(String birthName) {
        this.birthName = birthName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Bindable
    public String getModifyType() {
        return modifyType;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    @Bindable
    public boolean isTodoApprove() {
        // status is a primitive that defaults to 0, so a fresh instance with no status set counts
        // as awaiting review; 1 or 2 gives false.
        return getStatus() == 0;// 未审核（状态：0待审核  1通过审批 2驳回）
    }
    /**
     * Accepts the value and discards it; isTodoApprove reads only status, so the flag changes only
     * through setStatus.
     */
    public void setTodoApprove(boolean v) {
    }


    public int getMoth() {
        return moth;
    }

    public void setMoth(int moth) {
        this.moth = moth;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getSalesOrder() {
        return salesOrder;
    }

    public void setSalesOrder(String salesOrder) {
        this.salesOrder = salesOrder;
    }
    //endregion

}
