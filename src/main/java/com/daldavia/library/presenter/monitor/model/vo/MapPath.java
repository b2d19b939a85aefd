package com.daldavia.library.presenter.monitor.model.vo;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;

import java.util.List;

/**
 * A field outline as screen points of the map it was projected with, for a small outline
 * picture. isGrey draws it faded.
 */
public class MapPath {
    public List<Point> points;
    public boolean isGrey;

    public MapPath(Projection projection, List<LatLng> latLngs) {
        points = PolygonShapeView.mapToPoints(projection, latLngs);
    }

    public MapPath(Projection projection, String coordinates) {
        this(projection, MonitorHelper.getLatLngs(coordinates));
    }
}
