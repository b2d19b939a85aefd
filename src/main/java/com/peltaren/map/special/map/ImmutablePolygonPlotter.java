/*
 * A polygon plotter whose factory only yields polygons that cannot be made editable. Each
 * ImmutablePolygon turns editing off once, through the parent's setter in its constructor, and
 * then ignores every later setEditable call. onCameraChange is overridden with an empty body, so
 * camera movement triggers nothing from the parent.
 */
package com.peltaren.map.special.map;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.CameraPosition;
import com.solviza.map.polygon.impl.PlotterFactory;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;

/**
 * 不允许编辑的地块绘制器
 */
public class ImmutablePolygonPlotter extends PolygonPlotter {
    public ImmutablePolygonPlotter(@NonNull Looper looper) {
        super(looper);
        setPlotterFactory(new MyPlotterFactory());
    }

    @Override
    public void onCameraChange(CameraPosition position) {

    }

    private static class MyPlotterFactory extends PlotterFactory {
        @Override
        public Polygone createPolygon(PolygonPlotter plotter) {
            return new ImmutablePolygon(plotter);
        }
    }

    private static class ImmutablePolygon extends Polygone {
        ImmutablePolygon(@NonNull PolygonPlotter plotter) {
            super(plotter);
            super.setEditable(false);
        }

        @Override
        public void setEditable(boolean editable) {

        }
    }
}
