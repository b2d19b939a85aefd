package com.peltaren.map.special.event;

/**
 * A sample code typed in (or scanned) for the sample being taken.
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
