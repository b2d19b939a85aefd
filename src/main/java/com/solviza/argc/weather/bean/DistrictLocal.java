package com.solviza.argc.weather.bean;

/**
 * The district (county) a location lies in: its area code and name.
 */
public class DistrictLocal {

    public String code;

    public String name;

    public String getCode() {
        return code;
    }
}
