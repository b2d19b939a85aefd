/*
 * Carries the state of a delivery as an int and its date as text, with getters and setters that
 * only store values and notify no observer.
 */
package com.peltaren.map.special.bean.mes;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

/**
 * The state of an MES delivery (3 is delivered) and its date.
 */
public class MESDistributionState extends BaseObservable implements Serializable {

    private String serviceDate;
    /**
     * A primitive int, so a state that was never set reads as 0, not null.
     */
    private int status;

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
