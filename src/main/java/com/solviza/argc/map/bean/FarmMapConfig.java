package com.solviza.argc.map.bean;

import androidx.annotation.NonNull;

import com.solviza.argc.land.creator.bean.MapBasicConfig;

/**
 * What the farm map offers: its map basics, the land and remote-sensing pages, the device clusters
 * shown (weather stations, soil meters, sprinklers, watch-land records, farmer shows) and land
 * names.
 */
public class FarmMapConfig {
    public MapBasicConfig mapBasicConfig = MapBasicConfig.createDefault();
    public LandConfig land = new LandConfig();
    public RemoteConfig remote = new RemoteConfig();
    public boolean toolbarEnabled = true;
    public boolean showLandNameEnabled = true;
    public boolean clusterWeatherStationEnabled = true;
    public boolean clusterSoilMeterEnabled = true;
    public boolean clusterSprinklerEnabled = true;
    public boolean clusterWatchLandEnabled = true;
    public boolean clusterFarmerShowEnabled;

    @NonNull
    public static FarmMapConfig createDefault() {
        return new FarmMapConfig();
    }

    /**
     * The land page: the farm's lands, drawing new ones, and each land's weather.
     */
    public static class LandConfig {
        public boolean enabled = true;
        public boolean createLandEnabled = true;
        public boolean realTimeWeatherEnabled = true;
        public boolean accumulatedTemperatureAndRainEnabled = true;
    }

    /**
     * The remote-sensing page: imagery of the lands and nitrogen analysis.
     */
    public static class RemoteConfig {
        public boolean enabled = true;
        public boolean requestNitrogenEnabled = true;
        public boolean remoteGuideVideo = true;
        public boolean remoteAddWatchLandBtn = true;
        public boolean helpEnabled = true;
        public boolean callEnabled;
    }

    /**
     * What one map page (land or remote sensing) shows besides the map.
     */
    public static class MapPageConfig {
        public boolean landListEnabled = true;
        public boolean globalLandsEnabled = true;
        public boolean farmShareEnabled;
        public boolean deviceClusterSettingEnabled = true;
        public boolean nonDeviceClusterSettingEnabled = true;
    }
}
