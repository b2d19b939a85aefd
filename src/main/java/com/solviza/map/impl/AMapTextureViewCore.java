/*
 * Builds a TextureMapView, wraps its map in an IMap proxy with a default info window adapter, and
 * creates the MapManager for that proxy. Lifecycle calls are passed straight to the map view.
 * onDestroy tears down the proxy, the manager and the view, and does so only once.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.solviza.map.compat.IMapView;
import com.solviza.map.core.IMap;

public class AMapTextureViewCore implements IMapView {
    protected final Context context;
    protected TextureMapView mMapView;
    protected IMap mMapProxy;
    protected MapManager mapManager;

    public AMapTextureViewCore(Context context){
        this.context = context;
        init();
    }

    private void init() {
        mMapView = new TextureMapView(context);
        // createMap and createMapManager are protected factories called from the constructor. A
        // subclass override therefore runs before that subclass's own fields are initialised.
        mMapProxy = createMap(mMapView.getMap());
        //setup info window adapter
        AmapInfoWindowAdapter adapter = new AmapInfoWindowAdapter(context);
        mMapProxy.setInfoWindowAdapter(adapter);
        mapManager = createMapManager(context, mMapProxy);
        // A lifecycle is attached here only when the context is a LifecycleOwner. Otherwise one
        // can be set later through the manager.
        if(context instanceof LifecycleOwner){
            Lifecycle lifecycle = ((LifecycleOwner)context).getLifecycle();
            mapManager.setLifecycle(lifecycle);
        }
    }

    protected MapManager createMapManager(Context context, IMap map){
        return new MapManager(context, map);
    }

    protected IMap createMap(AMap map){
        return new AmapProxy(map);
    }

    @Override
    public MapManager getMapManager() {
        return mapManager;
    }

    @Override
    public View getView() {
        return mMapView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        mMapView.onCreate(bundle);
    }

    @Override
    public void onLowMemory() {
        mMapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        mMapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onResume() {
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onDestroy() {
        synchronized (mMapProxy) {
            // mapManager is set to null at the end of teardown, so a second call does nothing.
            // After that, getMapManager returns null.
            if (mapManager != null) {
                mMapProxy.onDestroy();
                mapManager.onDestroy();
                mMapView.onDestroy();
                mMapView.removeAllViews();
                mapManager = null;
            }
        }
    }
}
