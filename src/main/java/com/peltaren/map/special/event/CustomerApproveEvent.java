/*
 * Carries one integer state, fixed at construction and exposed read-only.
 */
package com.peltaren.map.special.event;

public class CustomerApproveEvent {

    private int state;

    public CustomerApproveEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
