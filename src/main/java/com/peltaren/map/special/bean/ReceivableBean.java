/*
 * Holds two summary strings, size and money, plus a list of single collection entries of the
 * nested Receivable type; no value is parsed as a number here.
 */
package com.peltaren.map.special.bean;

import java.util.List;

public class ReceivableBean {

    private String size;
    private String money;
    private List<Receivable> data;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<Receivable> getData() {
        return data;
    }

    public void setData(List<Receivable> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be built without an outer ReceivableBean instance.
     */
    public static class Receivable {
        private String service_center;
        private String customer;
        private String collection_time;
        private String collection_amount;

        public String getService_center() {
            return service_center;
        }

        /**
         * Declared explicitly because adding the four-argument constructor removes the implicit
         * no-argument one.
         */
        public Receivable() {
        }

        /**
         * Parameter order differs from field order: amount first, then service center, time and
         * customer. A positional call such as new Receivable("100", "A", "t", "B") therefore
         * stores "B" as the customer.
         */
        public Receivable(String collection_amount, String service_center, String collection_time, String customer) {
            this.collection_amount = collection_amount;
            this.service_center = service_center;
            this.collection_time = collection_time;
            this.customer = customer;
        }

        public void setService_center(String service_center) {
            this.service_center = service_center;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getCollection_time() {
            return collection_time;
        }

        public void setCollection_time(String collection_time) {
            this.collection_time = collection_time;
        }

        public String getCollection_amount() {
            return collection_amount;
        }

        public void setCollection_amount(String collection_amount) {
            this.collection_amount = collection_amount;
        }
    }
}
