/*
 * Opens walking navigation between two points passed as the "from" and "to" extras. start packs
 * both points, and onCreate reads them back and sets up the navigation view. The walking route is
 * calculated only after the navigation engine reports it is ready, and navigation starts only
 * after the route is calculated.
 */
package com.peltaren.map.special.ui.land;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseNaviActivity;

public class WalkRouteCalculateActivity extends BaseNaviActivity {

    /**
     * 起点
     */
    private LatLng thisLatLng;
    /**
     * 终点
     */
    private LatLng toLatLng;

    /**
     * Both points travel as Parcelable extras, under "from" and "to".
     */
    public static void start(Context context, LatLng thisLatLng, LatLng to) {
        Intent intent = new Intent(context, WalkRouteCalculateActivity.class);
        intent.putExtra("from", thisLatLng);
        intent.putExtra("to", to);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_navi);
        thisLatLng = getIntent().getParcelableExtra("from");
        toLatLng = getIntent().getParcelableExtra("to");
        mAMapNaviView = findViewById(R.id.navi_view);
        // The navigation view must get the activity's onCreate and saved state, or it is not set
        // up properly.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        //设置导航视图模式
        mAMapNaviView.setNaviMode(1);
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // Without a destination no route is requested, and navigation never starts. A start point
        // must be present whenever a destination is given.
        if (toLatLng != null) {
            NaviLatLng end = new NaviLatLng(toLatLng.latitude, toLatLng.longitude);
            //计算从起点到终点步行的路径
            NaviLatLng startLatLng = new NaviLatLng(thisLatLng.latitude, thisLatLng.longitude);
            mAMapNavi.calculateWalkRoute(startLatLng, end);
        }
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        super.onCalculateRouteSuccess(ids);
        // This runs only after calculateWalkRoute has succeeded, so navigation follows the
        // calculated walking route.
        if (toLatLng != null) {
            mAMapNavi.startNavi(1);
        }
    }
}
