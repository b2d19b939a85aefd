package com.amap.api.navi;

/**
 * Stand-in for the AMap navigation SDK's AmapNaviType: the travel mode of a route page.
 */
public enum AmapNaviType {
    DRIVER
}
