/*
 * searchPOIAsyn runs searchPOI on the main looper and hands the listener its result. On failure
 * the listener gets an empty one instead. SearchBound tests the found point against a circle by
 * great-circle distance, or against a polygon by counting edge crossings, and a rectangle is first
 * turned into its four corners.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's PoiSearch. There is no place data: a keyword written as
 * "latitude,longitude" finds that one point (on the first page, if it lies in the bound); any other
 * keyword finds nothing. Asynchronous answers arrive on the main looper with code 1000 (success).
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private int pageNum = 1;

        /**
         * Category and city are dropped here, so unlike the SDK they narrow nothing; only the
         * keyword and the page number reach searchPOI.
         */
        public Query(String query, String category, String city) {
            this.query = query;
        }

        /**
         * This setter and the four below do nothing here. In the SDK they send page size, distance
         * sort, building, city limit and location with the search.
         */
        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setDistanceSort(boolean distanceSort) {
        }

        public void setBuilding(String building) {
        }

        public void setCityLimit(boolean cityLimit) {
        }

        public void setLocation(LatLonPoint location) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final List<LatLonPoint> shape;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
            this.shape = null;
        }

        public SearchBound(LatLonPoint lowerLeft, LatLonPoint upperRight) {
            this(rectangle(lowerLeft, upperRight));
        }

        public SearchBound(List<LatLonPoint> shape) {
            this.center = null;
            this.radius = 0;
            this.shape = new ArrayList<>(shape);
        }

        private static List<LatLonPoint> rectangle(LatLonPoint lowerLeft, LatLonPoint upperRight) {
            List<LatLonPoint> list = new ArrayList<>();
            list.add(lowerLeft);
            list.add(new LatLonPoint(lowerLeft.getLatitude(), upperRight.getLongitude()));
            list.add(upperRight);
            list.add(new LatLonPoint(upperRight.getLatitude(), lowerLeft.getLongitude()));
            return list;
        }

        boolean contains(LatLonPoint p) {
            if (center != null) {
                double lat1 = Math.toRadians(center.getLatitude());
                double lat2 = Math.toRadians(p.getLatitude());
                double dLng = Math.toRadians(p.getLongitude() - center.getLongitude());
                double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
                return 2 * 6378137d * Math.asin(Math.min(1, Math.sqrt(h))) <= radius;
            }
            boolean inside = false;
            for (int i = 0, j = shape.size() - 1; i < shape.size(); j = i++) {
                LatLonPoint a = shape.get(i);
                LatLonPoint b = shape.get(j);
                if ((a.getLatitude() > p.getLatitude()) != (b.getLatitude() > p.getLatitude())
                        && p.getLongitude() < (b.getLongitude() - a.getLongitude()) * (p.getLatitude() - a.getLatitude())
                        / (b.getLatitude() - a.getLatitude()) + a.getLongitude()) {
                    inside = !inside;
                }
            }
            return inside;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public PoiResult searchPOI() throws AMapException {
        if (query == null || query.query == null) {
            throw new AMapException("invalid parameter");
        }
        ArrayList<PoiItem> pois = new ArrayList<>();
        LatLonPoint point = LatLonPoint.parse(query.query);
        if (point != null && query.pageNum <= 1 && (bound == null || bound.contains(point))) {
            pois.add(new PoiItem(point.toString(), point, point.toString(), ""));
        }
        return new PoiResult(pois);
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            try {
                listener.onPoiSearched(searchPOI(), 1000);
            } catch (AMapException e) {
                listener.onPoiSearched(new PoiResult(new ArrayList<>()), 1200); // a failure code: no keyword
            }
        });
    }
}
