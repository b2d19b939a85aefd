/*
 * Holds one quoted line of a plan offer as text fields with getters and setters and no logic.
 * Every amount, price, area and margin is a String, so callers must parse it before any
 * arithmetic. Each getter returns exactly the text that was set, including null.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;

/**
 * One quoted item of a plan offer: area, unit price and total, and for machinery the job and its
 * costs.
 */
public class CreditSchemeBean implements Serializable {

    /** 1 crop nutrition, 3 crop protection, 5 seed, 6 machinery */
    private Integer subType;
    /**
     * Text with no unit or format enforced here.
     */
    private String area;
    private String price;
    /**
     * Stored as given; nothing here checks that it matches area times price, so a caller that
     * changes either must also set the total.
     */
    private String total;
    private String jobName;
    private String jobDetail;
    /**
     * costPrice and unitPrice are separate fields from costPrices and unitPrices, each with its
     * own setter; setting one never changes the other.
     */
    private String costPrice;
    private String unitPrice;
    /**
     * Like profitMargin, kept as supplied text and not derived from the cost and unit prices in
     * this class.
     */
    private String estimatedProfit;
    private String singleOperationArea;
    private String costPrices;
    private String unitPrices;
    private String profitMargin;
    private String remark;

    /**
     * Boxed, so it is null until set, and unboxing it into an int would then throw.
     */
    public Integer getSubType() {
        return subType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobDetail() {
        return jobDetail;
    }

    public void setJobDetail(String jobDetail) {
        this.jobDetail = jobDetail;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getEstimatedProfit() {
        return estimatedProfit;
    }

    public void setEstimatedProfit(String estimatedProfit) {
        this.estimatedProfit = estimatedProfit;
    }

    public String getSingleOperationArea() {
        return singleOperationArea;
    }

    public void setSingleOperationArea(String singleOperationArea) {
        this.singleOperationArea = singleOperationArea;
    }

    public String getCostPrices() {
        return costPrices;
    }

    public void setCostPrices(String costPrices) {
        this.costPrices = costPrices;
    }

    public String getUnitPrices() {
        return unitPrices;
    }

    public void setUnitPrices(String unitPrices) {
        this.unitPrices = unitPrices;
    }

    public String getProfitMargin() {
        return profitMargin;
    }

    public void setProfitMargin(String profitMargin) {
        this.profitMargin = profitMargin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
