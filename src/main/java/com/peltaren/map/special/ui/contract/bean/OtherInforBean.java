/*
 * Holds the contract's remaining details as plain mutable fields: payment and activity settings,
 * gift and strategy text with their flags, a subsidy flag, two more flags, invoice details, an id,
 * a name and a state. It extends BaseObservable, yet each setter here only assigns its field and
 * raises no change notification. The flags isGive, isStrategy and isSubsidy each have two accessor
 * pairs over one field, so writing through either pair changes what both getters return.
 */
package com.peltaren.map.special.ui.contract.bean;

import androidx.databinding.BaseObservable;

/**
 * @package com.peltaren.map.special.ui.contract.bean
 */
public class OtherInforBean extends BaseObservable {

    /**
     * Every String field starts null until set and is stored exactly as given, with no trimming or
     * validation.
     */
    private String paymentType;
    private String pbActiveStyle;
    private String giveInfo;
    private String strategyInfo;
    /**
     * Starts false; read by both isGive() and isIsGive(), written by both setGive() and
     * setIsGive().
     */
    private boolean isGive;
    private boolean isStrategy;
    private boolean isSubsidy;

    /**
     * isAQi and isDaQi have one accessor pair each and start false.
     */
    private boolean isAQi;
    private boolean isDaQi;
    private String id;
    /**
     * The invoice fields are independent strings; nothing here checks that they are filled
     * together or formatted in any way.
     */
    private String invoiceAddress;
    private String invoiceBank;
    private String invoiceBankAccount;
    private String invoicePhone;
    private String invoiceTaxpayer;
    private String invoiceTitle;
    private String pbName;
    private String state;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPbActiveStyle() {
        return pbActiveStyle;
    }

    public void setPbActiveStyle(String pbActiveStyle) {
        this.pbActiveStyle = pbActiveStyle;
    }

    public String getGiveInfo() {
        return giveInfo;
    }

    public void setGiveInfo(String giveInfo) {
        this.giveInfo = giveInfo;
    }

    public String getStrategyInfo() {
        return strategyInfo;
    }

    public void setStrategyInfo(String strategyInfo) {
        this.strategyInfo = strategyInfo;
    }

    public boolean isGive() {
        return isGive;
    }

    public void setGive(boolean give) {
        isGive = give;
    }

    public boolean isStrategy() {
        return isStrategy;
    }

    public void setStrategy(boolean strategy) {
        isStrategy = strategy;
    }

    public boolean isSubsidy() {
        return isSubsidy;
    }

    public void setSubsidy(boolean subsidy) {
        isSubsidy = subsidy;
    }

    public boolean isAQi() {
        return isAQi;
    }

    public void setAQi(boolean AQi) {
        isAQi = AQi;
    }

    public boolean isDaQi() {
        return isDaQi;
    }

    public void setDaQi(boolean daQi) {
        isDaQi = daQi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceTaxpayer() {
        return invoiceTaxpayer;
    }

    public void setInvoiceTaxpayer(String invoiceTaxpayer) {
        this.invoiceTaxpayer = invoiceTaxpayer;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    /**
     * Second accessor pair over the isGive field rather than a separate value, so calling
     * setGive(true) makes isIsGive() return true as well.
     */
    public boolean isIsGive() {
        return isGive;
    }

    public void setIsGive(boolean give) {
        isGive = give;
    }

    /**
     * Aliases isStrategy exactly as the pair above does.
     */
    public boolean isIsStrategy() {
        return isStrategy;
    }

    public void setIsStrategy(boolean strategy) {
        isStrategy = strategy;
    }

    /**
     * Aliases isSubsidy; a false written through one setter clears the value seen by both getters.
     */
    public boolean isIsSubsidy() {
        return isSubsidy;
    }

    public void setIsSubsidy(boolean subsidy) {
        isSubsidy = subsidy;
    }

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
