/*
 * Holds one adjustment of a farm activity as plain fields. It extends BaseObservable, but none of
 * its setters call notifyPropertyChanged, so a data-bound view does not refresh on its own when a
 * value here changes.
 */
package com.peltaren.map.special.bean.farmplan;

import androidx.databinding.BaseObservable;
import java.io.Serializable;
import java.util.List;

/**
 * An adjustment made to a farm activity: type, reason, approval remark, status (0 pending, 1 passed,
 * 2 rejected) and pictures.
 */
public class FarmPlanAdjustmentBean extends BaseObservable implements Serializable {

    private String name;
    private String reason;
    private String remark;
    private Integer status;
    private List<String> modifyImg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Boxed, so it may be null, which matches none of the 0, 1 or 2 states.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<String> getModifyImg() {
        return modifyImg;
    }

    public void setModifyImg(List<String> modifyImg) {
        this.modifyImg = modifyImg;
    }
}
