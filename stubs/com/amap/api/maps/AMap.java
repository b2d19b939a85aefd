/*
 * Only one-finger gestures reach the camera: a pinch or a two-finger twist leaves zoom and bearing
 * as they are, whereas the SDK zooms and rotates the map with them.
 */
package com.amap.api.maps;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK's AMap controller. Nothing is rendered: the map keeps what the code
 * adds (markers, polygons, polylines, texts, ground, tile and point overlays), its camera and its
 * listeners, and shows a marker's info window as a child view of the map view; it projects with {@link Projection}; and touches on its view (a tap, a drag,
 * a double tap) call the registered listeners as the SDK does: touch listener, gesture listener, then a
 * marker, point-overlay or map click, and camera changes while dragging or zooming.
 */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final GestureDetector gestureDetector;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Text> texts = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final List<MultiPointOverlay> multiPointOverlays = new ArrayList<>();
    // the SDK's default camera
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private Point pointToCenter;
    private boolean loaded;
    private boolean dragging;
    private View infoWindow;
    private Marker infoWindowMarker;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapClickListener onMapClickListener;
    private OnMapTouchListener onMapTouchListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMultiPointClickListener onMultiPointClickListener;
    private OnMapLoadedListener onMapLoadedListener;
    private InfoWindowAdapter infoWindowAdapter;
    private AMapGestureListener gestureListener;

    AMap(MapView view) {
        this.view = view;
        this.gestureDetector = new GestureDetector(view.getContext(), new Gestures());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this::updateInfoWindow);
        markers.add(marker);
        return marker;
    }

    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (MarkerOptions o : options) {
            added.add(addMarker(o));
            builder.include(o.getPosition());
        }
        LatLngBounds bounds = builder.build();
        if (moveToCenter && bounds != null) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
        }
        return added;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Text addText(TextOptions options) {
        Text text = new Text(options, texts);
        texts.add(text);
        return text;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options, groundOverlays);
        groundOverlays.add(overlay);
        return overlay;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, tileOverlays);
        tileOverlays.add(overlay);
        return overlay;
    }

    public MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(options, multiPointOverlays);
        multiPointOverlays.add(overlay);
        return overlay;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Every marker is listed, off-screen ones included, whereas the SDK returns only the
        // markers inside the visible screen area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
        texts.clear();
        groundOverlays.clear();
        tileOverlays.clear();
        multiPointOverlays.clear();
        removeInfoWindow();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(camera, width(), height());
        camera = new CameraPosition(next.target, CameraUpdateFactory.clamp(next.zoom), next.tilt, next.bearing);
        // As with the SDK, the listeners hear of the move afterwards, on the main thread.
        CameraPosition moved = camera;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChange(moved);
                onCameraChangeListener.onCameraChangeFinish(moved);
            }
            if (gestureListener != null) {
                gestureListener.onMapStable();
            }
        });
    }

    /** Moves at once: the stand-in has no frames to animate through. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public float getMaxZoomLevel() {
        return CameraUpdateFactory.MAX_ZOOM;
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /** The stand-in draws no my-location layer. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /** Metres per screen pixel at the camera's target. */
    public float getScalePerPixel() {
        return (float) (2 * Math.PI * 6378137d * Math.cos(Math.toRadians(camera.target.latitude))
                / Projection.worldSize(camera.zoom));
    }

    /** Puts the camera's target at this screen point instead of the view's centre. */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new Point(x, y);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        onMultiPointClickListener = listener;
    }

    public void setAMapGestureListener(AMapGestureListener listener) {
        gestureListener = listener;
    }

    /** The listener is called once the map's view is attached; at once (posted) if it already is. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
        if (loaded && listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // ---- the view's side

    void onLoaded() {
        if (!loaded) {
            loaded = true;
            if (onMapLoadedListener != null) {
                onMapLoadedListener.onMapLoaded();
            }
        }
    }

    boolean onTouch(MotionEvent event) {
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(event);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (gestureListener != null) {
                gestureListener.onUp(event.getX(), event.getY());
            }
            if (dragging) {
                dragging = false;
                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChangeFinish(camera);
                }
                if (gestureListener != null) {
                    gestureListener.onMapStable();
                }
            }
        }
        return handled || action == MotionEvent.ACTION_DOWN;
    }

    /**
     * Shows or hides the info window of the marker: the adapter's view (or a text of the marker's title
     * and snippet when there is no adapter) is added to the map view above the marker.
     */
    private void updateInfoWindow(Marker marker) {
        if (!marker.isInfoWindowShown()) {
            if (infoWindowMarker == marker) {
                removeInfoWindow();
            }
            return;
        }
        if (infoWindowMarker != null && infoWindowMarker != marker) {
            infoWindowMarker.hideInfoWindow();
        }
        removeInfoWindow();
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        } else if (marker.getTitle() != null) {
            TextView text = new TextView(view.getContext());
            text.setBackgroundColor(Color.WHITE);
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            window = text;
        }
        if (window == null) {
            return;
        }
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        window.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Point at = projection.toScreenLocation(marker.getPosition());
        BitmapDescriptor icon = firstIcon(marker);
        int iconHeight = icon == null || icon.getHeight() == 0 ? 48 : icon.getHeight();
        // The window is placed once, from the marker's screen point at this moment, so later
        // camera moves leave it where it is, unlike the SDK, which keeps the window over its
        // marker.
        window.setTranslationX(at.x - window.getMeasuredWidth() / 2f);
        window.setTranslationY(at.y - marker.getAnchorV() * iconHeight - window.getMeasuredHeight());
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        infoWindow = window;
        infoWindowMarker = marker;
    }

    private void removeInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }

    private void click(float x, float y) {
        Point point = new Point((int) x, (int) y);
        // Markers are tested last added first, so a later marker wins an overlap; the SDK also
        // weighs each marker's z-index, which is not read here.
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.isVisible() && marker.isClickable() && hit(point, marker.getPosition(), firstIcon(marker),
                    marker.getAnchorU(), marker.getAnchorV())) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (onMultiPointClickListener != null) {
            for (int i = multiPointOverlays.size() - 1; i >= 0; i--) {
                MultiPointOverlay overlay = multiPointOverlays.get(i);
                if (!overlay.isEnable()) {
                    continue;
                }
                for (MultiPointItem item : overlay.getItems()) {
                    if (hit(point, item.getLatLng(), overlay.getIcon(), overlay.getAnchorU(), overlay.getAnchorV())) {
                        onMultiPointClickListener.onPointClick(item);
                        return;
                    }
                }
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(point));
        }
    }

    private static BitmapDescriptor firstIcon(Marker marker) {
        List<BitmapDescriptor> icons = marker.getIcons();
        return icons.isEmpty() ? null : icons.get(0);
    }

    /** Whether the point falls on an icon drawn at the position (a 48-pixel square when it has none). */
    private boolean hit(Point point, LatLng position, BitmapDescriptor icon, float anchorU, float anchorV) {
        if (position == null) {
            return false;
        }
        Point at = projection.toScreenLocation(position);
        int w = icon == null || icon.getWidth() == 0 ? 48 : icon.getWidth();
        int h = icon == null || icon.getHeight() == 0 ? 48 : icon.getHeight();
        float left = at.x - anchorU * w;
        float top = at.y - anchorV * h;
        return point.x >= left && point.x <= left + w && point.y >= top && point.y <= top + h;
    }

    int width() {
        return view.getWidth() > 0 ? view.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    Point screenCenter() {
        return pointToCenter != null ? pointToCenter : new Point(width() / 2, height() / 2);
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            if (gestureListener != null) {
                gestureListener.onDown(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (gestureListener != null) {
                gestureListener.onSingleTap(e.getX(), e.getY());
            }
            click(e.getX(), e.getY());
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (gestureListener != null) {
                gestureListener.onDoubleTap(e.getX(), e.getY());
            }
            // This zooms in whatever the zoom-gesture setting in UiSettings, whereas the SDK
            // ignores a double tap while zoom gestures are off.
            moveCamera(CameraUpdateFactory.zoomIn());
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (gestureListener != null) {
                gestureListener.onScroll(distanceX, distanceY);
            }
            if (uiSettings.scrollGesturesEnabled) {
                dragging = true;
                camera = new CameraPosition(Projection.offset(camera, distanceX, distanceY), camera.zoom, camera.tilt, camera.bearing);
                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChange(camera);
                }
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The fling only reaches the gesture listener and the camera stays put, whereas the
            // SDK lets the map glide on after a fling.
            if (gestureListener != null) {
                gestureListener.onFling(velocityX, velocityY);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (gestureListener != null) {
                gestureListener.onLongPress(e.getX(), e.getY());
            }
        }
    }
}
