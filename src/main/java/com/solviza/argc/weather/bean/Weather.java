/*
 * Holds one weather reading, mostly as strings. It parses wind speed and humidity to whole numbers
 * and finds a drawable whose field name is built from a prefix plus conditionscode.
 */
package com.solviza.argc.weather.bean;

import com.solviza.argc.weather.R;

public class Weather {

    public String temp;

    public String rh;

    public String wins;

    public String windScale;

    public String wind;

    public String type;

    public String dateDis;

    public String datetime;

    public String conditionstext;

    public String conditionscode;

    public String proRain;

    public String proRainRate;

    public String rain;

    public double probprecip;

    public String temp0;

    public String temp0Rate;

    public double maxtem;

    public double mintem;

    public String week;

    public String ossPath;

    public boolean isNewApi;

    /**
     * Rounds the parsed value, so "3.5" gives 4. A null or non-numeric value makes
     * Float.parseFloat throw.
     */
    public int getWins() {
        return Math.round(Float.parseFloat(wins));
    }

    public int getRh() {
        return Math.round(Float.parseFloat(rh));
    }

    /**
     * Looks up a field named s + conditionscode on R.drawable by reflection. If no such field
     * exists it returns 0, which callers must treat as no icon.
     */
    public int getWeatherIconRes(String s) {
        try {
            String conditionscode = this.conditionscode;
            return R.drawable.class.getField(s + conditionscode).getInt(null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
