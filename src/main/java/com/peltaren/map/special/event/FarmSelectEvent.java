package com.peltaren.map.special.event;

/**
 * A farm picked in FarmSearchActivity, by name.
 */
public class FarmSelectEvent {
    private final String name;

    public FarmSelectEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
