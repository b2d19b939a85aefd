/*
 * Draws a name label marker for each land polygon on the map, with the land's patrol count built
 * into the label image, and decides when those labels show. setLandPatrols fills a patrol lookup
 * that createLandNameIcon, isLandNameVisible and getPatrol read by land id, so patrols should be
 * set before labels are added or the labels render with a count of "0". addLandName keeps the
 * marker in the polygon's tag 13, which hasLandName tests and a status listener reads to remove
 * the marker.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.WorkerThread;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.map.LandNameServiceImpl;
import com.solviza.map.core.IMap;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IPolygone;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LandPatrol;
import com.peltaren.map.special.databinding.ViewLandPatrolBinding;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PatrolLandNameService extends LandNameServiceImpl {
    private final FrameLayout vgTemp;
    private final Context context;

    /**
     * Keyed by each patrol's fieldId but read with land.landId, so a patrol is found only when
     * those two ids are equal.
     */
    private Map<String, LandPatrol> landPatrolMap = new ConcurrentHashMap<>();
    private static final boolean SHOW_ZERO_PATROL_COUNT = true;
    /**
     * Z-index counter shared by all labels; each addLandName call that finds a marker takes the
     * next value, so labels handled later draw above earlier ones.
     */
    private int mMarkerOrderBegin = 10000;

    public PatrolLandNameService(IMapFunctions mapFunctions, Context context) {
        super(mapFunctions);
        this.context = context;
        vgTemp = new FrameLayout(context);
    }

    @Override
    public boolean hasLandName(IPolygone area) {
        return area.getTag(13) instanceof Marker;

    }

    @Override
    public void addLandName(IPolygone area, Land land) {
        if (!TextUtils.isEmpty(land.landName)) {
            // Inverse of the map view scale, handed to the icon builder; for example a view scale
            // of 2 gives 0.5.
            float scale = 1 / ((IMap) area.getMapFunctions()).getMapViewScale();
            // Anchor (0.5, 1) puts the bottom-centre of the label on the polygon's centre, and the
            // info window is disabled for label markers.
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 1f)
                    .position(area.getCenter())
                    .infoWindowEnable(false);
            Marker marker = area.getMapFunctions().addMarker(options);
            marker.setIcon(createLandNameIcon(land, scale));
            // Storing the marker in tag 13 is what hasLandName tests and what the listener below
            // reads back.
            area.setTag(13, marker);
            area.addOnStatusChangeListener((component, state) -> {
                // When the changed status equals 65536 the label marker is removed from the map;
                // this listener does not clear tag 13.
                if (OnStatusChangeListener.getChangedStatus(component, state) == 65536) {
                    Marker marker1 = (Marker) area.getTag(13);
                    if (marker1 != null) {
                        marker1.remove();
                    }
                }
            });
        }
        // Runs even when the name is empty, so a marker from an earlier call still gets a fresh
        // z-index and the current Land object.
        Marker mark2 = (Marker) area.getTag(13);
        if (mark2 != null) {
            mark2.setZIndex(mMarkerOrderBegin++);
            mark2.setObject(land);
        }
    }

    @Override
    @WorkerThread
    protected synchronized BitmapDescriptor createLandNameIcon(Land land, float mapScale) {
        // A land with no patrol entry shows a count of "0".
        LandPatrol patrol = landPatrolMap.get(land.landId);
        String count = "0";
        if (patrol != null) {
            count = patrol.count;
        }
        // vgTemp only supplies layout params and the view is not attached; executePendingBindings
        // pushes name and count into the views before the view is turned into a bitmap.
        ViewLandPatrolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_land_patrol, vgTemp, false);
        binding.setName(land.landName);
        binding.setCount(count);
        binding.executePendingBindings();
        return BitmapDescriptorFactory.fromView(binding.getRoot());
    }

    public void setLandPatrols(List<LandPatrol> result) {
        // Replaces the whole lookup; a null list yields an empty map, after which
        // isLandNameVisible returns false for every land.
        landPatrolMap = Stream.ofNullable(result).collect(Collectors.toMap(patrol -> patrol.fieldId));
    }

    @Override
    public boolean isLandNameVisible(IPolygone area, Land land) {
        // A null land or a land without a patrol entry is hidden; otherwise the label shows only
        // when the map exists and the camera zoom is at least 16, so zoom 15.9 returns false and
        // 16 returns true.
        if (land != null) {
            LandPatrol patrol = landPatrolMap.get(land.landId);
            if (patrol != null) {
                String count = patrol.count;
                if (count != null && "0".equals(count)) {
                    // Lands with a zero count stay visible.
                }
            } else {
                return false;
            }
        } else {
            return false;
        }

        if (map != null && map.getCameraPosition().zoom >= 16) {
            return true;
        }

        return false;
    }

    public LandPatrol getPatrol(Land land) {
        // Returns null when the land has no entry; land itself must not be null.
        return landPatrolMap.get(land.landId);
    }

}
