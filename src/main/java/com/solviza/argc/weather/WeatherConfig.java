package com.solviza.argc.weather;

/**
 * What the weather module shows, set by the host through the component's config.
 */
public class WeatherConfig {

    /** accumulated temperature and rain on the weather page */
    public boolean enableTempRain = true;

    /** the 40-day forecast on the weather page */
    public boolean enable40DaysWeather = true;

    /** farming indices under the 15-day forecast */
    public boolean enable15DaysFarming = true;

    /** farming indices under the 48-hour forecast */
    public boolean enable48HoursFarming = true;

    /** the call button at the bottom of the historical disasters page is hidden */
    public boolean disasterHideBottomCallPhone = false;

    /** pulling the historical disasters page down locates the user again */
    public boolean disasterRefreshLocateEnable = true;

    /** scrolling the disaster list closes the search panel */
    public boolean disasterScrollAutoCloseSelfSearchEnable = true;

    public static WeatherConfig createDefault() {
        return new WeatherConfig();
    }
}
