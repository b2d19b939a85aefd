/*
 * Holder of a cluesId and an integer state, filled either through setters after the empty
 * constructor or in one step through the two-argument constructor; state reads 0 when never set.
 */
package com.peltaren.map.special.bean.credit;

public class WithdrawChangeBean {
    public WithdrawChangeBean() {
    }

    public WithdrawChangeBean(String cluesId, int state) {
        this.cluesId = cluesId;
        this.state = state;
    }

    private String cluesId;
    private int state;

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
