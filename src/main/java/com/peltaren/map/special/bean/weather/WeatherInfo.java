/*
 * Holds one weather observation as plain values: air readings, soil readings at several depths,
 * precipitation, wind, place and time. Each field is filled through its own setter, with no
 * validation or conversion. Most readings are kept as strings, while the phenomenon, wind
 * direction and wind scale are WeatherEntity objects. Only the temperature and humidity getters
 * turn null into an empty string; every other getter returns exactly what was last set, so callers
 * must handle null for those.
 */
package com.peltaren.map.special.bean.weather;

import java.io.Serializable;

/**
 * Java serialization writes every field, so any WeatherEntity that is set must itself be
 * serializable, or writing an instance fails with NotSerializableException.
 */
public class WeatherInfo implements Serializable {
	//10cm土壤湿度
	private String soilHumidity10cm;
	//20cm土壤湿度
	private String soilHumidity20cm;
	//天气现象
	private WeatherEntity phenomenon;
	//风向角度
	private String windDirectionAngle;
	//水汽压
	private String vaporPressure;
	//降水量
	private String precipitation;
	//10cm土壤温度
	private String soilTemperature10cm;
	//气温
	private String temperature;
	//5cm土壤温度
	private String soilTemperature5cm;
	//空气湿度
	private String humidity;
	//位置信息
	private String location;
	//时间信息
	private String time;
	//风向
	private WeatherEntity windDirection;
	//风速
	private String windSpeed;
	//风级
	private WeatherEntity windScale;

	public WeatherInfo() {
	}

	/**
	 * Each setter stores the value as given: a reading such as "12.5" is not parsed or trimmed and
	 * stays text until a caller converts it.
	 */
	public void setSoilHumidity10cm(String soilHumidity10cm) {
		this.soilHumidity10cm = soilHumidity10cm;
	}

	public void setSoilHumidity20cm(String soilHumidity20cm) {
		this.soilHumidity20cm = soilHumidity20cm;
	}

	public void setPhenomenon(WeatherEntity phenomenon) {
		this.phenomenon = phenomenon;
	}

	public void setWindDirectionAngle(String windDirectionAngle) {
		this.windDirectionAngle = windDirectionAngle;
	}

	public void setVaporPressure(String vaporPressure) {
		this.vaporPressure = vaporPressure;
	}

	public void setPrecipitation(String precipitation) {
		this.precipitation = precipitation;
	}

	public void setSoilTemperature10cm(String soilTemperature10cm) {
		this.soilTemperature10cm = soilTemperature10cm;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public void setSoilTemperature5cm(String soilTemperature5cm) {
		this.soilTemperature5cm = soilTemperature5cm;
	}

	public void setHumidity(String humidity) {
		this.humidity = humidity;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setWindDirection(WeatherEntity windDirection) {
		this.windDirection = windDirection;
	}

	public void setWindSpeed(String windSpeed) {
		this.windSpeed = windSpeed;
	}

	public void setWindScale(WeatherEntity windScale) {
		this.windScale = windScale;
	}

	public String getSoilHumidity10cm() {
		return soilHumidity10cm;
	}

	public String getSoilHumidity20cm() {
		return soilHumidity20cm;
	}

	public WeatherEntity getPhenomenon() {
		return phenomenon;
	}

	public String getWindDirectionAngle() {
		return windDirectionAngle;
	}

	public String getVaporPressure() {
		return vaporPressure;
	}

	public String getPrecipitation() {
		return precipitation;
	}

	public String getSoilTemperature10cm() {
		return soilTemperature10cm;
	}

	/**
	 * Returns "" instead of null, so a temperature that was never set can be shown or concatenated
	 * without a null check; after setTemperature("21") it returns "21".
	 */
	public String getTemperature() {
		return temperature == null ? "" : temperature;
	}

	public String getSoilTemperature5cm() {
		return soilTemperature5cm;
	}

	/**
	 * Uses the same null-to-empty rule as getTemperature; the other string getters, such as
	 * getPrecipitation, can still return null.
	 */
	public String getHumidity() {
		return humidity == null ? "" : humidity;
	}

	public String getLocation() {
		return location;
	}

	public String getTime() {
		return time;
	}

	public WeatherEntity getWindDirection() {
		return windDirection;
	}

	public String getWindSpeed() {
		return windSpeed;
	}

	public WeatherEntity getWindScale() {
		return windScale;
	}

}
