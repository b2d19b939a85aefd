/*
 * Holds display weather values; the text fields start as "--" and picture as 0.
 */
package com.peltaren.map.special.bean;

public class WeatherVo {
    public String temperature = "--";
    public String phenomenonName = "--";
    public int picture;
}
