package com.peltaren.map.special.event;

/**
 * A contract clause written in the web editor: type "true" for the giving clause, else the
 * strategy clause, and its text.
 */
public class AQiTextInfoEvent {
    private final String type;
    private final String text;

    public AQiTextInfoEvent(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
