/*
 * Holds a credit's completion vouchers as mutable, boxed fields: ids, states, three apply-flags
 * and one file list per flag. Nothing here links a flag to its list, so a flag may be 1 while its
 * list is null or empty, and the reverse. Java serialization of this object also requires
 * ClientCreditFile and the list implementations to be serializable, or NotSerializableException is
 * thrown.
 */
package com.peltaren.map.special.ui.credit.bean;

import com.peltaren.map.special.bean.credit.ClientCreditFile;
import java.io.Serializable;
import java.util.List;

/**
 * The completion vouchers of a credit: which of mortgage, pledge and guarantee apply (1) and their
 * files, with the state of the credit and of its contract.
 */
public class CreditVoucherVo implements Serializable {

    /**
     * The id types are mixed: the voucher, credit and contract ids are Integers, while cluesId and
     * employeeId are Strings. Compare each in its own type.
     */
    private Integer voucherId;
    private Integer creditId;
    private String cluesId;
    private String employeeId;
    /**
     * Boxed, so null when unset. Unboxing it into an int throws NullPointerException.
     */
    private Integer status;
    private Integer contractId;
    /** 0 before the contract is applied for */
    private Integer contractState;
    /**
     * Each flag is a boxed Integer where 1 marks that the voucher type applies. Test with
     * Integer.valueOf(1).equals(flag), since flag == 1 unboxes and throws on null.
     */
    private Integer isMortgage;
    private Integer isPledge;
    private Integer isEnsure;
    /**
     * Each list belongs to the flag of the same name. It may be null, so check before iterating,
     * and it is stored and returned by reference.
     */
    private List<ClientCreditFile> mortgageFile;
    private List<ClientCreditFile> pledgeFile;
    private List<ClientCreditFile> ensureFile;

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public Integer getCreditId() {
        return creditId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public Integer getContractState() {
        return contractState;
    }

    public void setContractState(Integer contractState) {
        this.contractState = contractState;
    }

    public Integer getIsMortgage() {
        return isMortgage;
    }

    public void setIsMortgage(Integer isMortgage) {
        this.isMortgage = isMortgage;
    }

    public Integer getIsPledge() {
        return isPledge;
    }

    public void setIsPledge(Integer isPledge) {
        this.isPledge = isPledge;
    }

    public Integer getIsEnsure() {
        return isEnsure;
    }

    public void setIsEnsure(Integer isEnsure) {
        this.isEnsure = isEnsure;
    }

    public List<ClientCreditFile> getMortgageFile() {
        return mortgageFile;
    }

    public void setMortgageFile(List<ClientCreditFile> mortgageFile) {
        this.mortgageFile = mortgageFile;
    }

    public List<ClientCreditFile> getPledgeFile() {
        return pledgeFile;
    }

    public void setPledgeFile(List<ClientCreditFile> pledgeFile) {
        this.pledgeFile = pledgeFile;
    }

    public List<ClientCreditFile> getEnsureFile() {
        return ensureFile;
    }

    public void setEnsureFile(List<ClientCreditFile> ensureFile) {
        this.ensureFile = ensureFile;
    }
}
