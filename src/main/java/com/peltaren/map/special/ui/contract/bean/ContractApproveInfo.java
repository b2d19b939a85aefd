/*
 * Holds one contract approval record as a data-binding observable that is also Serializable, so
 * the whole record can be put into an Intent or Bundle. It has only plain fields with getters and
 * setters. No setter calls notifyPropertyChanged, so a bound layout shows new values only when it
 * is rebound.
 */
package com.peltaren.map.special.ui.contract.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ContractApproveInfo extends BaseObservable implements Serializable {

    /**
     * Amount kept as text; nothing here parses or totals it.
     */
    private String amountPayable;

    /**
     * Integer status code, separate from state; this class assigns meaning to neither.
     */
    private int approvalStatus;

    /**
     * Creation date as text; no date parsing happens in this class.
     */
    private String createDate;

    private String id;

    private String lastApprover;

    private String pbCode;

    private String pbName;

    private String pbServiceCenter;

    private String sn;

    /**
     * Held as an int here, whereas ContractBaseInfoBean keeps its state as a String.
     */
    private int state;
    /**
     * The three approver times are kept as received text, not parsed into dates.
     */
    private String oneApproverTime;
    private String twoApproverTime;
    private String threeApproverTime;
    /**
     * For the boolean fields below, the accessors drop the is prefix: isOut() and setOut(boolean)
     * serve isOut, and isInvalid() and setInvalid(boolean) serve isInvalid.
     */
    private boolean isOperation;//是否显示审批人
    private String rejectedInfo;//驳回原因
    private String promptMessage;//警示提醒
    private boolean isOut;//是否逾期
    private boolean isInvalid;//是否需要作废
    private String collectStatus;//采集状态

    /**
     * Accessors for isOK, whose field is declared below them; the setter is named setOK, not
     * setIsOK.
     */
    public boolean isOK() {
        return isOK;
    }

    public void setOK(boolean OK) {
        isOK = OK;
    }

    /**
     * Defaults to false until setOK is called, like the other boolean flags.
     */
    private boolean isOK;

    public String getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

    public boolean isInvalid() {
        return isInvalid;
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    public boolean isOut() {
        return isOut;
    }

    public void setOut(boolean out) {
        isOut = out;
    }

    public String getPromptMessage() {
        return promptMessage;
    }

    public void setPromptMessage(String promptMessage) {
        this.promptMessage = promptMessage;
    }

    public String getRejectedInfo() {
        return rejectedInfo;
    }

    public void setRejectedInfo(String rejectedInfo) {
        this.rejectedInfo = rejectedInfo;
    }

    public boolean isOperation() {
        return isOperation;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    public String getOneApproverTime() {
        return oneApproverTime;
    }

    public void setOneApproverTime(String oneApproverTime) {
        this.oneApproverTime = oneApproverTime;
    }

    public String getTwoApproverTime() {
        return twoApproverTime;
    }

    public void setTwoApproverTime(String twoApproverTime) {
        this.twoApproverTime = twoApproverTime;
    }

    public String getThreeApproverTime() {
        return threeApproverTime;
    }

    public void setThreeApproverTime(String threeApproverTime) {
        this.threeApproverTime = threeApproverTime;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastApprover() {
        return lastApprover;
    }

    public void setLastApprover(String lastApprover) {
        this.lastApprover = lastApprover;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getPbServiceCenter() {
        return pbServiceCenter;
    }

    public void setPbServiceCenter(String pbServiceCenter) {
        this.pbServiceCenter = pbServiceCenter;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
