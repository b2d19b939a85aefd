package com.peltaren.map.special.bean;

/**
 * The day's task counts on the home screen.
 */
public class HomeTaskBean {
    private int finalNumber;
    private int noFinalNumber;
    private float proportion;

    public int getFinalNumber() {
        return finalNumber;
    }

    public int getNoFinalNumber() {
        return noFinalNumber;
    }

    public float getProportion() {
        return proportion;
    }
}
