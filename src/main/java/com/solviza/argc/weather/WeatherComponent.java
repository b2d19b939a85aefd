/*
 * Provides the "weather" component as a single shared instance that supplies a default
 * WeatherConfig; the weather views read the active config through getInstance().getConfig(). Its
 * initialize, environment and config-update hooks do nothing.
 */
package com.solviza.argc.weather;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.IArgcComponent;

public class WeatherComponent implements IArgcComponent<WeatherConfig> {

    private WeatherComponent() {
    }

    @NonNull
    @Override
    public WeatherConfig getDefConfig() {
        return WeatherConfig.createDefault();
    }

    @Override
    public void onInitialize(Context context) {
    }

    @Override
    public void onEnvironmentChanged(String environment) {

    }

    @Override
    public void onConfigUpdate(MutableConfig mutableConfig) { }

    public static WeatherComponent getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization makes that thread-safe without locking.
     */
    private static class InstanceHolder {
        private final static WeatherComponent INSTANCE = new WeatherComponent();
    }

    @NonNull
    @Override
    public String getCmpName() {
        return CMP_NAME;
    }

    public static final String CMP_NAME = "weather";
}
