/*
 * Carries one patrol filter choice as four strings fixed at construction. The getters return them
 * unchanged, and nothing here checks dates or fills in nulls.
 */
package com.peltaren.map.special.event;

/**
 * The patrol list's filter: service centre, date range and creator (null when not chosen).
 */
public class PatrolFilterEvent {
    private final String serviceId;
    private final String startTime;
    private final String endTime;
    private final String createId;

    public PatrolFilterEvent(String serviceId, String startTime, String endTime, String createId) {
        this.serviceId = serviceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createId = createId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateId() {
        return createId;
    }
}
