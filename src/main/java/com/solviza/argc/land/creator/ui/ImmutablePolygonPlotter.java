/*
 * Polygon plotter whose polygons stay fixed: the constructor installs a factory so each polygon it
 * creates is an ImmutablePolygon, which ignores setEditable and skips checkCross. Camera changes
 * are ignored too, so moving the map triggers no plotter work.
 */
package com.solviza.argc.land.creator.ui;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.CameraPosition;
import com.solviza.map.polygon.impl.PlotterFactory;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;

public class ImmutablePolygonPlotter extends PolygonPlotter {

    public ImmutablePolygonPlotter(@NonNull Looper looper) {
        super(looper);
        // The factory is set in the constructor so every polygon this plotter creates uses the
        // immutable type.
        setPlotterFactory(new MyPlotterFactory());
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // do nothing
    }

    private static class MyPlotterFactory extends PlotterFactory {
        @Override
        public Polygone createPolygon(PolygonPlotter plotter) {
            return new ImmutablePolygon(plotter);
        }
    }

    private static class ImmutablePolygon extends Polygone {

        ImmutablePolygon(@NonNull PolygonPlotter host) {
            super(host);
        }

        @Override
        public void setEditable(boolean editable) {
            // do nothing
        }

        @Override
        protected void checkCross() {
            // do nothing
        }
    }
}
