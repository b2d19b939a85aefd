/*
 * Serializable other-info section of a credit submission: the credit, employee and client
 * identifiers, seven lists of ClientCreditFile kept by category, a remark and a list of
 * CreditGuarantee. Each getter hands back exactly the reference its setter stored, with no copying
 * or defaults, so every list is null until set and callers must check before iterating.
 */
package com.peltaren.map.special.bean.credit;

import com.peltaren.map.special.ui.credit.bean.CreditGuarantee;

import java.io.Serializable;
import java.util.List;

public class CreditOtherInfoBean implements Serializable {

    /**
     * Boxed Integer, so a missing credit id is null here rather than the 0 that the int creditId
     * of CreditInfoChangeBean would hold.
     */
    private Integer creditId;
    private String employeeId;
    private String clientId;
    private String clientName;
    /**
     * The seven file lists are separate fields rather than one list tagged by type, so adding a
     * category means a new field with its own getter and setter.
     */
    private List<ClientCreditFile> circulationList;
    private List<ClientCreditFile> mortgageList;
    private List<ClientCreditFile> pledgeList;
    private List<ClientCreditFile> ensureList;
    private List<ClientCreditFile> transferList;
    private List<ClientCreditFile> otherList;
    private List<ClientCreditFile> proveList;
    private String remark;
    /**
     * Unlike the file lists, guarantee entries use CreditGuarantee from the ui.credit.bean
     * package.
     */
    private List<CreditGuarantee> guaranteeList;

    public Integer getCreditId() {
        return creditId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public List<ClientCreditFile> getCirculationList() {
        return circulationList;
    }

    /**
     * Stores the caller's list object itself, so edits made to it afterwards are visible through
     * getCirculationList; the other list setters behave the same way.
     */
    public void setCirculationList(List<ClientCreditFile> circulationList) {
        this.circulationList = circulationList;
    }

    public List<ClientCreditFile> getMortgageList() {
        return mortgageList;
    }

    public void setMortgageList(List<ClientCreditFile> mortgageList) {
        this.mortgageList = mortgageList;
    }

    public List<ClientCreditFile> getPledgeList() {
        return pledgeList;
    }

    public void setPledgeList(List<ClientCreditFile> pledgeList) {
        this.pledgeList = pledgeList;
    }

    public List<ClientCreditFile> getEnsureList() {
        return ensureList;
    }

    public void setEnsureList(List<ClientCreditFile> ensureList) {
        this.ensureList = ensureList;
    }

    public List<ClientCreditFile> getTransferList() {
        return transferList;
    }

    public void setTransferList(List<ClientCreditFile> transferList) {
        this.transferList = transferList;
    }

    public List<ClientCreditFile> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<ClientCreditFile> otherList) {
        this.otherList = otherList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CreditGuarantee> getGuaranteeList() {
        return guaranteeList;
    }

    public void setGuaranteeList(List<CreditGuarantee> guaranteeList) {
        this.guaranteeList = guaranteeList;
    }

    public List<ClientCreditFile> getProveList() {
        return proveList;
    }

    public void setProveList(List<ClientCreditFile> proveList) {
        this.proveList = proveList;
    }
}
