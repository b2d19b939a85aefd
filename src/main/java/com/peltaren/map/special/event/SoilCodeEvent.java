package com.peltaren.map.special.event;

/**
 * A sample code entered by hand (or scanned), for the soil and petiole sampling screens.
 */
public class SoilCodeEvent {
    private final String content;

    public SoilCodeEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
