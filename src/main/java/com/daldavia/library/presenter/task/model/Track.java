package com.daldavia.library.presenter.task.model;

/**
 * One point of a task's track; workingState "working" while the implement was at work.
 */
public class Track {
    private double latitude;
    private double longitude;
    private String workingState;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getWorkingState() {
        return workingState;
    }
}
