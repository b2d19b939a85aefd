package com.amap.api.navi;

/**
 * Stand-in for the AMap navigation SDK's INaviInfoCallback, the route page's callback (the project
 * passes none).
 */
public interface INaviInfoCallback {
}
