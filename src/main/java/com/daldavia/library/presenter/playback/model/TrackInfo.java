package com.daldavia.library.presenter.playback.model;

/**
 * A point of a machine's track: where, when (yyyy-MM-dd HH:mm:ss), how fast (km/h) and whether
 * it was working.
 */
public class TrackInfo {
    public double latitude;
    public double longitude;
    public String time;
    public double speed;
    public boolean working;
}
