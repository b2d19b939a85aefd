package com.peltaren.map.special.bean.weather;

import java.io.Serializable;

/**
 * A coded weather value (phenomenon, wind direction, wind scale): its code and name.
 */
public class WeatherEntity implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
