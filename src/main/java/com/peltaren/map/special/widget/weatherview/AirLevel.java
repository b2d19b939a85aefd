/*
 * Fixed catalogue of weather conditions, each with a lowercase code, a Chinese display name and an
 * icon resource id. Static helpers look an entry up by code, return all entries or all codes in
 * declaration order, and return a fixed feedback subset.
 */
package com.peltaren.map.special.widget.weatherview;

import com.peltaren.map.special.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum AirLevel {
  SUNNY("sunny", "晴", R.mipmap.icon_new_detail_weather_sunny),
  PARTLY_CLOUDY("partly_cloudy", "晴间多云", 0),
  MOSTLY_CLOUDY("mostly_cloudy", "大部多云", 0),
  CLOUDY("cloudy", "多云", 0),
  OVERCAST("overcast", "阴", R.mipmap.icon_new_detail_weather_cloudy),
  SHOWER("shower", "阵雨", 0),
  THUNDERSHOWER("thundershower", "雷阵雨", 0),
  THUNDERSHOWER_WITH_HAIL("thundershower_with_hail", "雷阵雨伴有冰雹", 0),
  SLEET("sleet", "雨夹雪", 0),
  LIGHT_RAIN("light_rain", "小雨", R.mipmap.icon_new_detail_weather_light_rain),
  MODERATE_RAIN("moderate_rain", "中雨", 0),
  HEAVY_RAIN("heavy_rain", "大雨", R.mipmap.icon_new_detail_weather_heavy_rain),
  STORM("storm", "暴雨", 0),
  HEAVY_STORM("heavy_storm", "大暴雨", 0),
  SEVERE_STORM("severe_storm", "特大暴雨", 0),
  SNOW_FLURRY("snow_flurry", "阵雪", 0),
  LIGHT_SNOW("light_snow", "小雪", R.mipmap.icon_new_detail_weather_light_snow),
  MODERATE_SNOW("moderate_snow", "中雪", 0),
  HEAVY_SNOW("heavy_snow", "大雪", R.mipmap.icon_new_detail_weather_heavy_snow),
  SNOWSTORM("snowstorm", "暴雪", 0),
  ICE_RAIN("ice_rain", "冻雨", 0),
  DUST("dust", "浮尘", 0),
  SAND("sand", "扬沙", 0),
  DUSTSTORM("duststorm", "沙尘暴", 0),
  SANDSTORM("sandstorm", "强沙尘暴", 0),
  FOGGY("foggy", "雾", 0),
  HAZE("haze", "霾", 0),
  MODERATE_HAZE("moderate_haze", "中度霾", 0),
  HEAVY_HAZE("heavy_haze", "重度霾", 0),
  SEVERE_HAZE("severe_haze", "严重霾", 0),
  TROPICAL_STORM("tropical_storm", "热带风暴", 0),
  TORNADO("tornado", "龙卷风", 0),
  UNKNOWN("unknown", "未知", 0),
  ERROR("error", "错误", 0),
  OTHER("other", "其它", 0);

  private String code;
  private String name;
  /**
   * Zero means no icon; only the six entries returned by getFeedbackEnum have a nonzero id.
   */
  private int imageResId;

  AirLevel(String code, String name, int imageResId) {
    this.code = code;
    this.name = name;
    this.imageResId = imageResId;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public int getImageResId() {
    return imageResId;
  }

  /**
   * Returns the display name for a code, e.g. "light_rain" gives "小雨"; a null or unmatched code
   * gives null.
   */
  public static String getMsgByCode(String code) {
    if (code == null) {
      return null;
    } else {
      AirLevel level = getByCode(code);
      return level == null ? null : level.getName();
    }
  }

  /**
   * Linear scan with an exact, case-sensitive equals, so "Light_Rain" and null both return null
   * rather than throwing.
   */
  public static AirLevel getByCode(String codeStr) {
    AirLevel[] levels = values();
    int length = levels.length;
    for (int i = 0; i < length; ++i) {
      AirLevel airLevel = levels[i];
      if (airLevel.getCode().equals(codeStr)) {
        return airLevel;
      }
    }
    return null;
  }

  public static List<AirLevel> getAllEnum() {
    // Each call builds a new mutable list, so a caller may change it without affecting other
    // calls.
    List<AirLevel> allList = new ArrayList(values().length);
    Collections.addAll(allList, values());
    return allList;
  }

  public static List<String> getAllEnumCode() {
    // Codes come out in declaration order, starting with "sunny".
    List<String> resultList = new ArrayList(values().length);
    AirLevel[] levels = values();
    int length = levels.length;

    for (int i = 0; i < length; ++i) {
      AirLevel level = levels[i];
      resultList.add(level.getCode());
    }

    return resultList;
  }

  /**
   * Fixed order of sunny, light rain, light snow, overcast, heavy rain, heavy snow, and each of
   * these has an icon.
   */
  public static List<AirLevel> getFeedbackEnum() {
    List<AirLevel> allList = new ArrayList();
    allList.add(SUNNY);
    allList.add(LIGHT_RAIN);
    allList.add(LIGHT_SNOW);
    allList.add(OVERCAST);
    allList.add(HEAVY_RAIN);
    allList.add(HEAVY_SNOW);
    return allList;
  }
}
