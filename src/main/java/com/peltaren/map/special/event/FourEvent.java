package com.peltaren.map.special.event;

/**
 * Posted when the payment tab of a contract is saved, with the contract id; the other-terms
 * tab then loads that contract.
 */
public class FourEvent {
    private final String id;

    public FourEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
