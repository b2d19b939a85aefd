package com.solviza.argc.weather.bean;

/**
 * One frame of the precipitation radar: its time and image.
 */
public class RadarImage {

    public String time;

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
