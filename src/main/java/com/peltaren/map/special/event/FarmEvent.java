package com.peltaren.map.special.event;

/**
 * A farm was created or edited: its type, id and name, and the land concerned.
 */
public class FarmEvent {
    private final String type;
    private final String farmId;
    private final String farmName;
    private final String landId;

    public FarmEvent(String type, String farmId, String farmName, String landId) {
        this.type = type;
        this.farmId = farmId;
        this.farmName = farmName;
        this.landId = landId;
    }

    public String getType() {
        return type;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getLandId() {
        return landId;
    }
}
