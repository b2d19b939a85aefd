/*
 * Carries one weather record linked by busId to a farm task, and is both serializable and
 * observable for data binding. Values are stored as plain strings. The humidity and temperature
 * getters add units for display.
 */
package com.peltaren.map.special.bean.weather;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class FarmWeatherInfo extends BaseObservable implements Serializable {
    private String id;
    /**
     * 农事ID
     */
    private String busId;
    /**
     * 风向
     */
    private String winddirection;
    /**
     * 天气
     */
    private String phenomenon;
    /**
     * 湿度
     */
    private String humidity;
    /**
     * 温度
     */
    private String temperature;

    public FarmWeatherInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    @Bindable
    public String getWinddirection() {
        return winddirection;
    }

    public void setWinddirection(String winddirect) {
        this.winddirection = winddirect;
    }

    @Bindable
    public String getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(String phenomenon) {
        this.phenomenon = phenomenon;
    }

    public String getHumidity() {
        // Appends a percent sign, so "65" reads "65%". Null or empty gives "" rather than a bare
        // unit.
        return TextUtils.isEmpty(humidity) ? "" : humidity + "%";
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getTemperature() {
        // Appends the Celsius sign, so "21" becomes "21℃", and null or empty gives "". Because the
        // unit is added on read, passing this getter's result back to the setter would add the
        // unit twice.
        return TextUtils.isEmpty(temperature) ? "" : temperature + "℃";
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
