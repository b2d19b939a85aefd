package com.daldavia.library.presenter.task.model;

/**
 * A photo taken on a task's track, and where.
 */
public class TrackImage {
    private double latitude;
    private double longitude;
    private String url;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getUrl() {
        return url;
    }
}
