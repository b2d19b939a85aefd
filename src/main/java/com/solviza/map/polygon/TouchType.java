package com.solviza.map.polygon;

/**
 * What a touch hit, in rising priority: nothing, a polygon body, near a vertex, near a handle,
 * on a vertex icon, on a handle icon.
 */
public enum TouchType {
    NONE(0),
    POLYGON(1),
    VERTEX(2),
    HANDLE(3),
    INSIGHT_VERTEX(4),
    INSIGHT_HANDLE(5);

    private final int priority;

    TouchType(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
