package com.solviza.argc.weather.bean;

/**
 * Today's weather at a place, as the home card asks for it, in the shape of the hourly data.
 */
public class HomeWeatherNew extends WeatherData {

    /**
     * The values the home card binds: temperature, humidity, wind and the phenomenon.
     */
    public Weather toWeather() {
        Weather weather = new Weather();
        weather.isNewApi = true;
        weather.datetime = getTime();
        weather.temp = String.valueOf(getTemperature());
        weather.rh = getHumidity();
        weather.wins = getWindSpeed();
        weather.wind = getWindName();
        weather.windScale = getWindScale() != null ? getWindScale().getName() : null;
        weather.rain = getPrecipitation();
        if (getPhenomenon() != null) {
            weather.conditionscode = getPhenomenon().getCode();
            weather.conditionstext = getPhenomenon().getName();
            weather.type = getPhenomenon().getName();
        }
        return weather;
    }
}
