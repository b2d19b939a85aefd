package com.peltaren.map.special.bean.credit;

/**
 * Answer to a credit change: status 1 made a new credit (creditId), 2 means the order is no
 * longer valid, 3 that the change failed.
 */
public class ClientCreditChangeBean {

    private int status;
    private Integer creditId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getCreditId() {
        return creditId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }
}
