/*
 * Lifecycle states of the linear timer, each mapped to a fixed int status code.
 */
package com.peltaren.map.special.utils.timer;

public enum LinearTimerStates {
    INITIALIZED(0),
    ACTIVE(1),
    PAUSED(2),
    FINISHED(3);

    private int intStatusCode;

    LinearTimerStates(int code) {
        intStatusCode = code;
    }

    public int getStatus() {
        return intStatusCode;
    }
}
