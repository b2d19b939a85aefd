package com.amap.api.navi;

/**
 * Stand-in for the AMap navigation SDK's AMapNaviViewListener: the navigation view's callbacks, as the
 * project's BaseNaviActivity implements them.
 */
public interface AMapNaviViewListener {
    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean isLock);

    void onNaviViewLoaded();

    void onMapTypeChanged(int type);

    void onNaviViewShowMode(int mode);
}
