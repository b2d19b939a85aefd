/*
 * Reads two arguments set by newInstance and, once BaseMapFragment has the map ready, draws on
 * mapFunctions: two markers, a polyline through the logged points, and a camera fit. Each marker
 * is a MESTrackMarkerView rendered to a bitmap and anchored at its bottom centre, so the tip sits
 * on the point. Nothing is drawn when there is no delivery info.
 */
package com.peltaren.map.special.ui.mes;

import android.os.Bundle;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLonBean;
import com.peltaren.map.special.bean.mes.MESDistributionInfo;
import com.peltaren.map.special.ui.base.BaseMapFragment;
import com.peltaren.map.special.ui.mes.view.MESTrackMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Map of a delivery: the service station, the farm and the track the delivery took between them.
 * Embedded (the first argument true) the map does not scroll, so the page around it does.
 */
public class DistributionTrackFragment extends BaseMapFragment {
    private static final String EMBEDDED = "embedded";
    private static final String INFO = "info";

    /**
     * The embedded flag only turns off scroll gestures. The info must be Serializable to be stored
     * in the Bundle.
     */
    public static DistributionTrackFragment newInstance(boolean embedded, MESDistributionInfo info) {
        DistributionTrackFragment fragment = new DistributionTrackFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EMBEDDED, embedded);
        bundle.putSerializable(INFO, info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_distribution_track;
    }

    @Override
    protected void initViews() {
    }

    /**
     * The map is set up between initViews and initData (BaseMapFragment.onBundleData).
     */
    @Override
    protected void initData() {
        // Only scrolling is turned off; zoom and the other gestures keep their settings.
        if (requireArguments().getBoolean(EMBEDDED)) {
            mapFunctions.getUiSettings().setScrollGesturesEnabled(false);
        }
        MESDistributionInfo info = (MESDistributionInfo) requireArguments().getSerializable(INFO);
        if (info == null) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        // Each logged point becomes a vertex, in log order. A null log list gives no track.
        if (info.getFindLogs() != null) {
            for (LatLonBean log : info.getFindLogs()) {
                points.add(new LatLng(log.getLat(), log.getLon()));
            }
        }
        // Coordinates are taken straight from the info, with no check that they are set.
        LatLng service = new LatLng(info.getServiceLat(), info.getServiceLon());
        LatLng farm = new LatLng(info.getFarmLat(), info.getFarmLon());
        addMarker(service, info.getServiceName(), R.mipmap.ic_land_loc);
        addMarker(farm, info.getFarmName(), R.mipmap.ic_farm_loc);
        // A line needs at least two points, so a single logged point gives the two markers but no
        // track.
        if (points.size() > 1) {
            // 8 px wide and blue; the top byte 0xFF makes it fully opaque.
            mapFunctions.addPolyline(new PolylineOptions().addAll(points).width(8).color(0xFF1A96FF));
        }
        // The fit covers the track and both markers, so even with no logs the station and the farm
        // are both in view.
        List<LatLng> bounds = new ArrayList<>(points);
        bounds.add(service);
        bounds.add(farm);
        showLandInCenter(bounds);
    }

    private void addMarker(LatLng latLng, String title, int icon) {
        MESTrackMarkerView markerView = new MESTrackMarkerView(requireContext());
        markerView.setTitle(title);
        markerView.setMarkerImage(icon);
        // Anchor (0.5, 1) puts the bottom centre of the marker image on the point.
        mapFunctions.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromView(markerView)));
    }
}
