/*
 * Maps a weather code to a drawable, falling back to the cloudy icon for null, an unknown name or
 * anything unmatched. Digit-only codes go through numericPic's ranges; names are looked up in
 * AirLevel, which supplies its own image when it has one, and otherwise the switch maps the
 * heavier rain and snow kinds onto the shared rain and snow icons.
 */
package com.peltaren.map.special.widget.weatherview;

import com.peltaren.map.special.R;

/**
 * The icon of a day's weather. The code is either a phenomenon name of {@link AirLevel}
 * ("sunny", "light_rain", ...) or a numeric condition code (100 clear, 101-104 cloudy to overcast,
 * 3xx rain, 4xx snow).
 */
public class PicUtil {

    public static int getDayWeatherPic(String code) {
        if (code == null) {
            return R.mipmap.icon_new_detail_weather_cloudy;
        }
        // Only plain digits take this path, so "-1" goes to the name lookup; a digit string beyond
        // int range makes parseInt throw.
        if (code.matches("\\d+")) {
            return numericPic(Integer.parseInt(code));
        }
        AirLevel level = AirLevel.getByCode(code);
        if (level == null) {
            return R.mipmap.icon_new_detail_weather_cloudy;
        }
        // A zero resource id is treated as no image of its own, leaving the choice to the switch.
        if (level.getImageResId() != 0) {
            return level.getImageResId();
        }
        switch (level) {
            case SHOWER:
            case THUNDERSHOWER:
            case THUNDERSHOWER_WITH_HAIL:
            case SLEET:
            case MODERATE_RAIN:
            case ICE_RAIN:
                return R.mipmap.icon_new_detail_weather_light_rain;
            case STORM:
            case HEAVY_STORM:
            case SEVERE_STORM:
            case TROPICAL_STORM:
                return R.mipmap.icon_new_detail_weather_heavy_rain;
            case SNOW_FLURRY:
            case MODERATE_SNOW:
                return R.mipmap.icon_new_detail_weather_light_snow;
            case SNOWSTORM:
                return R.mipmap.icon_new_detail_weather_heavy_snow;
            default:
                return R.mipmap.icon_new_detail_weather_cloudy;
        }
    }

    private static int numericPic(int code) {
        if (code == 100 || code == 150) {
            return R.mipmap.icon_new_detail_weather_sunny;
        }
        if (code >= 300 && code < 400) {
            // 310 lies in 307-312 and gets the heavy rain icon; 305 gets light rain.
            return code >= 307 && code <= 312 || code >= 316 && code <= 318
                    ? R.mipmap.icon_new_detail_weather_heavy_rain : R.mipmap.icon_new_detail_weather_light_rain;
        }
        if (code >= 400 && code < 500) {
            // Only 402, 403 and 410 get heavy snow; 401, for example, gets light snow.
            return code >= 402 && code <= 403 || code == 410
                    ? R.mipmap.icon_new_detail_weather_heavy_snow : R.mipmap.icon_new_detail_weather_light_snow;
        }
        // Covers 101-104 and every code outside the ranges above.
        return R.mipmap.icon_new_detail_weather_cloudy;
    }
}
