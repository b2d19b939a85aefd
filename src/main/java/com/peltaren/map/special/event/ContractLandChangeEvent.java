/*
 * Mutable holder that pairs a land id with a JSON string. Both are set by the constructor, can be
 * replaced by setters, and are never parsed or checked.
 */
package com.peltaren.map.special.event;

public class ContractLandChangeEvent {
private  String landId;
private  String json;

    public ContractLandChangeEvent(String landId, String json) {
        this.landId = landId;
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    public String getLandId() {
        return landId;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }
}
