package com.solviza.map.core;

import com.amap.api.maps.AMap;

/**
 * The map behind a map view: the functions observers use, plus what only the view and the
 * manager call.
 */
public interface IMap extends IMapFunctions {
    AMap getMap();

    void onDestroy();
}
