package com.solviza.argc.map.compile;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The kinds of devices clustered on the farm map; each is one bit of MapClusterManager's
 * enable flag.
 */
@IntDef({Cluster.FARMER_SHOW, Cluster.SPRINKLER, Cluster.SOIL_METER, Cluster.WATCH_LAND, Cluster.WEATHER_STATION})
@Retention(RetentionPolicy.SOURCE)
public @interface Cluster {
    int FARMER_SHOW = 1;
    int SPRINKLER = 2;
    int SOIL_METER = 4;
    int WATCH_LAND = 8;
    int WEATHER_STATION = 16;
}
