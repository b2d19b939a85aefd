package com.amap.api.navi.model;

/**
 * Stand-in for the AMap navigation SDK's AMapNaviCross, a type in AMapNaviListener's callbacks that the stand-in
 * engine never sends.
 */
public class AMapNaviCross {
}
