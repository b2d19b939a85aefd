/*
 * Carries the payment tab's values as strings and flags, with no conversion or checks. Amounts,
 * discount, times and proportions come in and go out in whatever text form the server and the form
 * use. setPaymentList stores the caller's list and getPaymentList returns that same list, so
 * changes made on either side show up in the bean.
 */
package com.peltaren.map.special.ui.contract.bean;

import java.util.List;

/**
 * Payment tab of a contract: the amounts, the payment method ("1" in installments, else once),
 * the payment type ("0" cash, "1" credit, else credit and cash) and the installments.
 */
public class PaymentInfoBean {

    private String id;
    private String createBy;
    private String updateBy;
    /**
     * Amount, payable amount and discount are text, not numbers. Any sum or comparison must parse
     * them and cope with null, empty or non-numeric values, since nothing here enforces a format.
     */
    private String amount;
    private String amountPayable;
    private String discount;
    /**
     * Primitive booleans default to false, so a bean filled without these flags reads both as
     * false, not as unknown.
     */
    private boolean storageTank;
    private boolean pump;
    /**
     * Compare paymentMethod and paymentType with equals on the literal. == compares string
     * references and can miss equal values produced by a parser.
     */
    private String paymentMethod;
    private String paymentType;
    /**
     * The last pay times for the service and for the storage tank are separate strings, and no
     * date format is enforced here.
     */
    private String serviceLastPayTime;
    private String storageTankLastPayTime;
    /**
     * May be null when the source has no installments, so check for null before iterating.
     */
    private List<PaymentListBean> paymentList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isStorageTank() {
        return storageTank;
    }

    public void setStorageTank(boolean storageTank) {
        this.storageTank = storageTank;
    }

    public boolean isPump() {
        return pump;
    }

    public void setPump(boolean pump) {
        this.pump = pump;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getServiceLastPayTime() {
        return serviceLastPayTime;
    }

    public void setServiceLastPayTime(String serviceLastPayTime) {
        this.serviceLastPayTime = serviceLastPayTime;
    }

    public String getStorageTankLastPayTime() {
        return storageTankLastPayTime;
    }

    public void setStorageTankLastPayTime(String storageTankLastPayTime) {
        this.storageTankLastPayTime = storageTankLastPayTime;
    }

    public List<PaymentListBean> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<PaymentListBean> paymentList) {
        this.paymentList = paymentList;
    }

    /**
     * One installment: its batch ("1" to "3"), time, amount and proportion in percent.
     */
    public static class PaymentListBean {

        /**
         * The batch is a text label, not an int, so compare it with equals.
         */
        private String batch;
        private String paymentTime;
        private String amount;
        /**
         * Holds a percent as text, for example "40" for 40 percent. Nothing here checks it against
         * amount or requires the installments to add up to 100.
         */
        private String proportion;

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }
    }
}
