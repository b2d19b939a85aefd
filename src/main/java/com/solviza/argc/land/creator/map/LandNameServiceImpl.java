/*
 * Shows a land's name as a map marker centered on its polygon, storing the marker on the polygon
 * under TAG_LAND_NAME so later calls can find it. addLandName creates the marker and adds
 * listeners that move it when the polygon changes and remove it on a status change. updateLandName
 * only redraws the icon, and removeLandName deletes both tag and marker. Icons come from a static
 * helper that reuses one bitmap, canvas and paint, with text that shrinks as the map view scale
 * grows.
 */
package com.solviza.argc.land.creator.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.map.core.IMap;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IPolygone;

public class LandNameServiceImpl implements ILandNameService {

    protected static final int TAG_LAND_NAME = 13;
    protected final IMapFunctions map;

    public LandNameServiceImpl(IMapFunctions map) {
        this.map = map;
    }

    @Override
    public boolean hasLandName(IPolygone polygone) {
        Object tag = polygone.getTag(TAG_LAND_NAME);
        return tag instanceof Marker;
    }

    @Override
    public void addLandName(IPolygone polygone, Land land) {
        // A null or empty name gets no marker. Each call adds new listeners to the polygon.
        if (!TextUtils.isEmpty(land.landName)) {
            IMap map = (IMap) polygone.getMapFunctions();
            // The base text size is divided by the map view scale; at scale 2 the 14sp base
            // becomes 7sp.
            float scaleFactor = 1f / map.getMapViewScale();
            //region - add land name marker
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(polygone.getCenter())
                    .infoWindowEnable(false);
            Marker marker = polygone.getMapFunctions().addMarker(options);
            marker.setIcon(createLandNameIcon(land, scaleFactor));
            polygone.setTag(TAG_LAND_NAME, marker);
            //endregion
            //region - land name marker synchronizer
            polygone.addOnChangeListener((p, type) -> {
                // Only change type 3 moves the marker to the polygon's current center.
                if (type == 3) {
                    Marker mk = (Marker) polygone.getTag(TAG_LAND_NAME);
                    if (null != mk) {
                        mk.setPosition(polygone.getCenter());
                    }
                }
            });
            //endregion
            //region - remove land name marker
            polygone.addOnStatusChangeListener((p, status) -> {
                // When the changed status equals 65536 the marker leaves the map, while the tag
                // stays on the polygon.
                if (OnStatusChangeListener.getChangedStatus(p, status) == 65536) {
                    Marker mk = (Marker) polygone.getTag(TAG_LAND_NAME);
                    if (null != mk) {
                        mk.remove();
                    }
                }
            });
            //endregion
        }
    }

    @Override
    public void updateLandName(IPolygone polygone, Land land) {
        // Does nothing when no marker exists and never creates one, so a land that gains a name
        // needs addLandName.
        Marker marker = (Marker) polygone.getTag(TAG_LAND_NAME);
        if (null != marker) {
            float scaleFactor = 1f / ((IMap) polygone.getMapFunctions()).getMapViewScale();
            marker.setIcon(createLandNameIcon(land, scaleFactor));
        }
    }

    @Override
    public void removeLandName(IPolygone polygone) {
        Marker marker = (Marker) polygone.getTag(TAG_LAND_NAME);
        // The tag is cleared even when it holds no marker.
        polygone.removeTag(TAG_LAND_NAME);
        if (null != marker) {
            marker.remove();
        }
    }

    @Override
    public boolean isLandNameVisible(IPolygone polygone, Land land) {
        if (null != land && null != map) {
            float zoom = map.getCameraPosition().zoom;
            return zoom >= LandCreatorComponent.getInstance().getConfig()
                    .landNameVisibleLevel;
        }
        return false;
    }

    /**
     * The helper draws into one shared static bitmap, canvas and paint, so calls through this
     * instance are serialized.
     */
    protected synchronized BitmapDescriptor createLandNameIcon(Land land, float scaleFactor) {
        return LandNameIconCreator.createLandNameIcon(null == land.landName ? "" : land.landName, scaleFactor);
    }

    private static class LandNameIconCreator {

        private static final TextPaint LABEL_PAINT = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        private static final float BASE_LABEL_TEXT_SIZE = SizeUtils.sp2px(14);
        private static final float LABEL_BASELINE;
        private static final int LABEL_WIDTH;
        private static final Canvas LABEL_CANVAS = new Canvas();
        private static final Bitmap LABEL_BITMAP;
        private static final int MAX_LAND_NAME_LENGTH = 7;

        static {
            // Bitmap size is fixed once at the 14sp base: height from the font metrics, width from
            // a fixed seven-character sample string.
            LABEL_PAINT.setTextSize(BASE_LABEL_TEXT_SIZE);
            LABEL_PAINT.setColor(Color.WHITE);
            Paint.FontMetrics fontMetrics = LABEL_PAINT.getFontMetrics();
            int height = (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);
            // Centers the glyph box vertically: with top -40 and bottom 10, height is 50 and the
            // baseline is (50 - 10 + 40) / 2 = 40, so text spans 0 to 50.
            LABEL_BASELINE = (height - fontMetrics.bottom - fontMetrics.top) / 2;
            LABEL_WIDTH = (int) Math.ceil(LABEL_PAINT.measureText("我的地块一二三"));
            LABEL_BITMAP = Bitmap.createBitmap(LABEL_WIDTH, height, Bitmap.Config.ARGB_4444);
            LABEL_CANVAS.setBitmap(LABEL_BITMAP);
        }

        private static BitmapDescriptor createLandNameIcon(String landName, float scaleFactor) {
            // Size follows scaleFactor but is never below 4sp; a factor of 0.2 gives 2.8sp, which
            // is raised to 4sp.
            LABEL_PAINT.setTextSize(Math.max(BASE_LABEL_TEXT_SIZE * scaleFactor, SizeUtils.sp2px(4)));
            // The bitmap is reused, so it is cleared first or the previous name would show
            // through.
            LABEL_BITMAP.eraseColor(Color.TRANSPARENT);
            LABEL_BITMAP.prepareToDraw();
            // Only names longer than seven characters are ellipsized, to LABEL_WIDTH at the
            // current text size.
            if (landName.length() > MAX_LAND_NAME_LENGTH) {
                landName = TextUtils.ellipsize(landName, LABEL_PAINT,
                        LABEL_WIDTH, TextUtils.TruncateAt.END).toString();
            }
            float labelTextWidth = LABEL_PAINT.measureText(landName);
            // Centers the text horizontally in the fixed-width bitmap.
            LABEL_CANVAS.drawText(landName, (LABEL_WIDTH - labelTextWidth) / 2, LABEL_BASELINE, LABEL_PAINT);
            return BitmapDescriptorFactory.fromBitmap(LABEL_BITMAP);
        }
    }
}
