/*
 * A bound service that records a walked track from MyLocationEvent posts and reports its distance
 * and enclosed area. Binding registers it with EventBus and starts recording; unbinding stops
 * recording and unregisters. Each accepted point is appended, its distance added to the total and
 * the area recomputed once there are three or more points. The activity gets the instance through
 * MyBinder.getService, sets a CallBack, and can pause or resume with setSuspended and setStart.
 * Points and distance are kept across a pause.
 */
package com.peltaren.map.special.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.event.MyLocationEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RdxzService extends Service {

    private List<LatLng> latLngs = new ArrayList<>();//所有坐标点
    /**
     * A scratch list that addLatlng fills and clears; the area calculation reads latLngs itself.
     */
    private List<LatLng> latLngsCopy = new ArrayList<>();//所有坐标点

    /**
     * A threshold in metres, compared against AMapUtils.calculateLineDistance.
     */
    private final int recordDistance = 10;//距离超过10m才记录下来
    private CallBack callback = null;

    private boolean isRecord = false;
    private float mDistance = 0.0f;//总距离

    @Override
    public void onCreate() {
        Log.i("Mira", "TestTwoService - onCreate - Thread = " + Thread.currentThread().getName());
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Mira", "TestTwoService - onStartCommand - startId = " + startId + ", Thread = " + Thread.currentThread().getName());
        // START_NOT_STICKY: if the system kills a started instance, it is not recreated.
        return Service.START_NOT_STICKY;
    }

    private MyBinder binder = new MyBinder();

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        Log.i("Mira", "TestTwoService - onBind - Thread = " + Thread.currentThread().getName());
        // Registration happens on bind, so location events arrive only while a client is bound.
        EventBus.getDefault().register(this);
        isRecord =  true;
        return binder;
    }

    /**
     * Delivered on the main thread, so the lists, the total and the callback are touched only from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyLocationEvent event) {
        if(event == null)return;
        // While paused, events are dropped, not buffered.
        if(!isRecord)return;
        LatLng newLatLng = event.getLatLng();
        // The first point is accepted with zero distance.
        if(latLngs.size() == 0){
            addLatlng(newLatLng,0);
        }else {
            // Measured from the last recorded point, not the last event. With events 4 m, 8 m and
            // 12 m from the stored point, only the third is recorded, adding 12 m.
            float mdistance = AMapUtils.calculateLineDistance(latLngs.get(latLngs.size() - 1), newLatLng);
            if (mdistance > recordDistance) {
                addLatlng(newLatLng,mdistance);
            }
        }
    }

    private void addLatlng(LatLng newLatLng,float mdistance){
        latLngs.add(newLatLng);
        mDistance += mdistance;
        float mArea = 0.0f;
        // An area needs at least three vertices; with one or two points 0 is reported.
        if(latLngs.size() > 2){
            latLngsCopy.addAll(latLngs);
            latLngsCopy.add(latLngs.get(0));
            // Recomputed over the whole track on each new point, so the cost grows with track
            // length.
            mArea = AMapUtils.calculateArea(latLngs);
            latLngsCopy.clear();
        }
        if(callback != null){
            callback.onDataChanged(mArea,mDistance,latLngs.get(latLngs.size()-1));
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false means onRebind will not be called for later binds.
        isRecord =  false;
        EventBus.getDefault().unregister(this);
        return false;
    }

    @Override
    public void onDestroy() {
        Log.i("Mira", "TestTwoService - onDestroy - Thread = " + Thread.currentThread().getName());
        super.onDestroy();
    }

    public class MyBinder extends Binder {
        public RdxzService getService(){
            return RdxzService.this;
        }
    }

    /****************************************以下是暴露给Activity的方法*****************************************************************/
    public void setSuspended(){
        // Pauses without clearing points or distance; setStart resumes the same track.
        isRecord =  false;
    }

    public void setStart(){
        isRecord =  true;
    }

    public List<LatLng> getLatLngList(){
        // Returns the internal list itself, so caller changes alter the recorded track.
        return latLngs;
    }

    public interface CallBack{
        void onDataChanged(float area,float distance,LatLng latLng);
    }

    public void setCallback(CallBack callback){
        // Called on the main thread for every accepted point; pass null to stop updates.
        this.callback = callback;
    }

}
