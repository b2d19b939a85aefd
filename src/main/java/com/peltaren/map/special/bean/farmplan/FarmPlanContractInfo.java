package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

/**
 * A client contract an MES activity can be charged to: its id, number and business description.
 */
public class FarmPlanContractInfo implements Serializable {

    private String orderId;
    private String orderNO;
    private String ywms;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getYwms() {
        return ywms;
    }

    public void setYwms(String ywms) {
        this.ywms = ywms;
    }
}
