package com.peltaren.map.special.event;

/**
 * Posted when the scheme tab of a contract is saved, with the contract id.
 */
public class ThirdEvent {
    private final String id;

    public ThirdEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
