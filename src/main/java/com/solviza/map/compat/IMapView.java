package com.solviza.map.compat;

import android.os.Bundle;
import android.view.View;

import com.solviza.map.impl.MapManager;

/**
 * A map view with its manager; the host forwards its lifecycle calls.
 */
public interface IMapView {
    MapManager getMapManager();

    View getView();

    void onCreate(Bundle bundle);

    void onLowMemory();

    void onSaveInstanceState(Bundle bundle);

    void onResume();

    void onPause();

    void onDestroy();
}
