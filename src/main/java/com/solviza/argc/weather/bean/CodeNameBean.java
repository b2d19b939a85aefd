package com.solviza.argc.weather.bean;

/**
 * A coded value of the weather service (a phenomenon, a wind direction or scale): its code, its
 * name and a short name for narrow cells.
 */
public class CodeNameBean {

    public String code;

    public String name;

    public String shortName;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The short name, or the name when the service gives none.
     */
    public String getShortName() {
        return shortName != null && !shortName.isEmpty() ? shortName : name;
    }
}
