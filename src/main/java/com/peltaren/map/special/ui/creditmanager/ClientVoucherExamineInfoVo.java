/*
 * A serializable value object describing one credit voucher examination. It holds the credit,
 * voucher, client and clue ids, then three Integer flags, each paired with a list of
 * ClientCreditFile attachments (mortgage, pledge, guarantee), and finally an offer id and a
 * status. Each field has a plain getter and setter. No setter validates or converts its value, so
 * any field, including the flags, may be null.
 */
package com.peltaren.map.special.ui.creditmanager;

import com.peltaren.map.special.bean.credit.ClientCreditFile;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if, at runtime, each list object and every
 * ClientCreditFile inside it is itself serializable, because the fields are declared as the List
 * interface.
 */
public class ClientVoucherExamineInfoVo implements Serializable {
    private Integer creditId;//授信id
    private Integer voucherId;//授信凭证id
    private String clientId;//客户id
    private Integer cluesId;//线索id
    /**
     * Nothing in this class ties a flag to its attachment list. A flag of 0 can sit beside a
     * non-empty list, so callers must keep each pair consistent.
     */
    private Integer isMortgage;//是否有抵押物
    private List<ClientCreditFile> mortgageFile;//抵押物附件
    private Integer isPledge;//是否有质押物
    private List<ClientCreditFile> pledgeFile;//质押物附件
    private Integer isEnsure;//是否有保证担保
    private List<ClientCreditFile> ensureFile;//保证担保附件
    private String offerId;
    private Integer status;
    public Integer getCreditId() {
        return creditId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getCluesId() {
        return cluesId;
    }

    public void setCluesId(Integer cluesId) {
        this.cluesId = cluesId;
    }

    public Integer getIsMortgage() {
        return isMortgage;
    }

    public void setIsMortgage(Integer isMortgage) {
        this.isMortgage = isMortgage;
    }

    public List<ClientCreditFile> getMortgageFile() {
        return mortgageFile;
    }

    /**
     * The caller's list reference is stored as is. Later changes made through that list show up in
     * getMortgageFile, and the same holds for the pledge and guarantee setters.
     */
    public void setMortgageFile(List<ClientCreditFile> mortgageFile) {
        this.mortgageFile = mortgageFile;
    }

    public Integer getIsPledge() {
        return isPledge;
    }

    public void setIsPledge(Integer isPledge) {
        this.isPledge = isPledge;
    }

    public List<ClientCreditFile> getPledgeFile() {
        return pledgeFile;
    }

    public void setPledgeFile(List<ClientCreditFile> pledgeFile) {
        this.pledgeFile = pledgeFile;
    }

    public Integer getIsEnsure() {
        return isEnsure;
    }

    public void setIsEnsure(Integer isEnsure) {
        this.isEnsure = isEnsure;
    }

    public List<ClientCreditFile> getEnsureFile() {
        return ensureFile;
    }

    public void setEnsureFile(List<ClientCreditFile> ensureFile) {
        this.ensureFile = ensureFile;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
