package com.daldavia.library.presenter.device.model.bean;

/**
 * A machine's distances over the chosen days (km): in all, at work and on the road.
 */
public class RunMileData {
    public double mileage;
    public double disWork;
    public double runMileage;
    public String convertMileage;
    public String convertDisWork;
    public String convertRunMileage;
}
