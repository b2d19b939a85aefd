package com.solviza.map.core;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.solviza.map.compat.MultiPointOverlayCompat;

import java.util.List;

/**
 * What map observers may do with the map they are attached to.
 */
public interface IMapFunctions {
    void animateCamera(CameraUpdate update);

    void moveCamera(CameraUpdate update);

    UiSettings getUiSettings();

    Projection getProjection();

    CameraPosition getCameraPosition();

    float getMaxZoomLevel();

    void setMapType(int type);

    void setPointToCenter(int x, int y);

    void setMyLocationEnabled(boolean enabled);

    Marker addMarker(MarkerOptions options);

    Polyline addPolyline(PolylineOptions options);

    Polygon addPolygon(PolygonOptions options);

    Text addText(TextOptions options);

    GroundOverlay addGroundOverlay(GroundOverlayOptions options);

    TileOverlay addTileOverlay(TileOverlayOptions options);

    /**
     * The multi-point overlays whose items take touches.
     */
    List<MultiPointOverlayCompat> getMultiPointOverlays();

    /**
     * Markers currently on screen, as a new list the caller may sort.
     */
    List<Marker> getMapScreenMarkers();

    void setInfoWindowAdapter(BaseInfoWindowAdapter adapter);

    void setAMapGestureListener(AMapGestureListener listener);

    BaseInfoWindowAdapter getInfoWindowAdapter();

    /**
     * Runs the action at once when the map has loaded, else once it does.
     */
    void runAfterMapLoad(Runnable action);

    boolean isLoaded();

    boolean isDestroyed();

    /**
     * Ratio of the map view's drawing size to its size on screen (1 when not scaled).
     */
    float getMapViewScale();
}
