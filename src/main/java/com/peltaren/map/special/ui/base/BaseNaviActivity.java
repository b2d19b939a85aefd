/*
 * Base activity for AMap turn-by-turn navigation screens that implements both the navigation
 * listener and the navigation-view listener with mostly empty callbacks, so subclasses override
 * only the events they need. onCreate obtains the shared AMapNavi instance, registers this
 * activity for its events and seeds the start and end point lists. Subclasses must assign
 * mAMapNaviView (this class never does) before onResume, because the resume, pause and destroy
 * hooks forward to it unconditionally. onDestroy stops navigation and destroys the shared AMapNavi
 * instance, so a navigation session ends with this activity.
 */
package com.peltaren.map.special.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.peltaren.map.special.utils.ErrorInfo;
import com.peltaren.map.special.utils.tts.TTSController;

import java.util.ArrayList;
import java.util.List;

public class BaseNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener {
    protected AMapNaviView mAMapNaviView;
    protected AMapNavi mAMapNavi;
    protected TTSController mTtsManager;
    /**
     * Default destination; protected and non-final, so subclasses may replace it, but only before
     * super.onCreate runs if the new point should end up in eList.
     */
    protected NaviLatLng mEndLatlng = new NaviLatLng(40.084894, 116.603039);
    protected NaviLatLng mStartLatlng = new NaviLatLng(39.825934, 116.342972);
    /**
     * Each list receives the start or end object in onCreate, once; reassigning mStartLatlng or
     * mEndLatlng afterwards leaves the list holding the old point.
     */
    protected final List<NaviLatLng> sList = new ArrayList<>();
    protected final List<NaviLatLng> eList = new ArrayList<>();
    /**
     * Never filled here; subclasses decide whether to set it.
     */
    protected List<NaviLatLng> mWayPointList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content view is set, so subclasses should call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        try {
            // The exception is only printed; the null check below then handles the failure.
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without the instance no navigation can run, so the user is told navigation failed and
        // the activity closes; the return keeps the listener registration below from dereferencing
        // null.
        if (mAMapNavi == null) {
            Toast.makeText(this, "导航失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mAMapNavi.addAMapNaviListener(this);//添加导航回调监听
        // Route guidance is spoken by the SDK's built-in voice; mTtsManager is not used by this
        // class.
        mAMapNavi.setUseInnerVoice(true);
        // Sets the speed used for simulated navigation; it has no effect on real GPS navigation.
        mAMapNavi.setEmulatorNaviSpeed(75);
        sList.add(mStartLatlng);
        eList.add(mEndLatlng);
    }


    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {
    }


    /**
     * The second log line warns that setting a map-loaded listener on the navigation view's map
     * would replace the SDK's own route-drawing logic.
     */
    public void onNaviViewLoaded() {
        Log.d("wlx", "导航页面加载成功");
        Log.d("wlx", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
    }


    @Override
    public void onArrivedWayPoint(int i) {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle keeps the map view's rendering in step with the activity; a
        // null mAMapNaviView throws here.
        mAMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAMapNaviView.onDestroy();
        if (mAMapNavi != null) {
            // the navi view does not stop navigation by itself
            mAMapNavi.stopNavi();
            // Releases the shared instance, so a later getInstance call starts from a fresh
            // navigator.
            AMapNavi.destroy();
        }
    }

    @Override
    public void onInitNaviFailure() {
        Toast.makeText(this, "导航失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        // Shows the readable message ErrorInfo maps this error code to, as a long toast.
        Toast.makeText(this, ErrorInfo.getError(errorInfo), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    @Override
    public void onGetNavigationText(int type, String text) {
    }

    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }


    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }


    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapCameraInfos) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
    }

    @Override
    public void onPlayRing(int i) {
    }

    @Override
    public void notifyParallelRoad(int i) {
        // 0 means a transition between main and auxiliary road, 1 the main road and 2 the
        // auxiliary road; any other value shows and logs nothing.
        if (i == 0) {
            Toast.makeText(this, "当前在主辅路过渡", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "当前在主辅路过渡");
            return;
        }
        if (i == 1) {
            Toast.makeText(this, "当前在主路", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "当前在主路");
            return;
        }
        if (i == 2) {
            Toast.makeText(this, "当前在辅路", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "当前在辅路");
        }
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfoArray) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean isLock) {
    }

    @Override
    public void onNaviViewShowMode(int mode) {
    }

    @Override
    public void onNaviCancel() {
        // Tapping cancel in the navigation view closes the screen, which runs onDestroy and stops
        // navigation.
        finish();
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onGpsSignalWeak(boolean b) {
    }

    @Override
    public void onMapTypeChanged(int i) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }
}
