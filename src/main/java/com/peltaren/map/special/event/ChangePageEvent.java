package com.peltaren.map.special.event;

/**
 * Asks a list screen to switch page after a contract or customer was submitted.
 */
public class ChangePageEvent {
    private final int state;

    public ChangePageEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
