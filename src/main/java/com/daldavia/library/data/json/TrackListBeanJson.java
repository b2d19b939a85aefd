package com.daldavia.library.data.json;

/**
 * One point of a work track: where, how deep and fast, the spray flow and the height above ground.
 */
public class TrackListBeanJson {
    public double latitude;
    public double longitude;
    public double depth;
    public double speed;
    public double flowSpeed;
    public double fusionHeight;
}
