package com.solviza.argc.weather.bean;

import java.util.List;

/**
 * The radar frames and the corners (AMap coordinates) of the area every frame covers.
 */
public class RadarData {

    public LatLngBean coordinatesAMapUpperLeft;

    public LatLngBean coordinatesAMapLowerRight;

    public List<RadarImage> precipRadarImageList;

    public LatLngBean getCoordinatesAMapUpperLeft() {
        return coordinatesAMapUpperLeft;
    }

    public LatLngBean getCoordinatesAMapLowerRight() {
        return coordinatesAMapLowerRight;
    }

    public List<RadarImage> getPrecipRadarImageList() {
        return precipRadarImageList;
    }
}
