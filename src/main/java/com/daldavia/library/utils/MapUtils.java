package com.daldavia.library.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.TileProvider;
import com.peltaren.map.special.BuildConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Map helpers: the satellite tile layer, and the geometry of field and fence outlines.
 */
public final class MapUtils {

    private static final int TILE_SIZE = 256;

    private MapUtils() {
    }

    /**
     * Lays the satellite imagery (tiles of the app's server setting, BuildConfig.baseUrl()) over the map; a tile that
     * can't be had leaves the map showing through.
     */
    public static TileOverlay addRemoteOverlay(AMap aMap) {
        String base = BuildConfig.baseUrl();
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
        TileProvider provider = new TileProvider() {
            @Override
            public Tile getTile(int x, int y, int zoom) {
                String url = String.format(Locale.US, "%stiles/satellite/%d/%d/%d.png", base, zoom, x, y);
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        return null;
                    }
                    return new Tile(TILE_SIZE, TILE_SIZE, response.body().bytes());
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public int getTileWidth() {
                return TILE_SIZE;
            }

            @Override
            public int getTileHeight() {
                return TILE_SIZE;
            }
        };
        return aMap.addTileOverlay(new TileOverlayOptions().tileProvider(provider).zIndex(-1));
    }

    /**
     * The centroid of a polygon; null for fewer than three points. The axes are used as given, so
     * a caller may pass (longitude, latitude) pairs and read the result the same way.
     */
    public static LatLng getTheAreaCenter(List<LatLng> points) {
        if (points == null || points.size() < 3) {
            return null;
        }
        double area = 0, cx = 0, cy = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get((i + 1) % points.size());
            double cross = a.latitude * b.longitude - b.latitude * a.longitude;
            area += cross;
            cx += (a.latitude + b.latitude) * cross;
            cy += (a.longitude + b.longitude) * cross;
        }
        if (area == 0) {
            return points.get(0);
        }
        return new LatLng(cx / (3 * area), cy / (3 * area));
    }

    /**
     * Whether the point lies inside the polygon (ray casting).
     */
    public static boolean pointInPolygon(LatLng point, List<LatLng> polygon) {
        if (point == null || polygon == null || polygon.size() < 3) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * The points cut into runs of at most size.
     */
    public static List<List<LatLng>> groupList(List<LatLng> points, int size) {
        List<List<LatLng>> groups = new ArrayList<>();
        for (int i = 0; i < points.size(); i += size) {
            groups.add(new ArrayList<>(points.subList(i, Math.min(i + size, points.size()))));
        }
        return groups;
    }
}
