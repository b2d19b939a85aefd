/*
 * A frame layout that hosts the map view made by MapViewCreator and forwards each IMapView call to
 * it. Layouts and screens can use this one widget whichever implementation is created. The inner
 * view is added as a child during construction.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.solviza.map.compat.IMapView;
import com.solviza.map.core.IMapTouchEventDispatcher;

public class AmapView extends FrameLayout implements IMapView {
    protected IMapView mMapView;

    public AmapView(Context context) {
        super(context);
        init();
    }

    public AmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from each constructor, so an override runs before subclass fields are initialised.
     * mMapView must be set here before any other method is used.
     */
    protected void init() {
        mMapView = MapViewCreator.create(getContext());
        addView(mMapView.getView());
    }

    public void setLifecycle(@NonNull Lifecycle lifecycle){
        mMapView.getMapManager().setLifecycle(lifecycle);
    }

    @Override
    public MapManager getMapManager() {
        return mMapView.getMapManager();
    }

    @Override
    public View getView() {
        // Returns the hosted inner view, not this frame.
        return mMapView.getView();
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

    @Override
    public void onDestroy() {
        mMapView.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A delegate that is an IMapTouchEventDispatcher sees the event first. If it returns true,
        // the || short-circuits and normal frame dispatch is skipped; otherwise the event goes
        // through the usual child dispatch.
        if(mMapView instanceof IMapTouchEventDispatcher){
            return ((IMapTouchEventDispatcher)mMapView).dispatchTouchEvent(ev)|| super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


}
