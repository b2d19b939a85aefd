/*
 * Converts between AMap LatLng lists and JTS geometries and runs JTS operations on them: shape
 * building, Douglas-Peucker simplification of screen points, polygon union and picking a label
 * point inside a polygon. JTS coordinates use x for longitude and y for latitude, and toCoordinate
 * and toLatLng swap the order to match. One singleton holds the GeometryFactory shared by the
 * instance methods and the static toJtsGeometry.
 */
package com.solviza.map.polygon;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.core.IPolygone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.simplify.DouglasPeuckerSimplifier;

public class JtsHelper {


    private static final JtsHelper INSTANCE = new JtsHelper();
    private final GeometryFactory geometryFactory;

    private JtsHelper() {
        this.geometryFactory = new GeometryFactory();
    }

    public static JtsHelper getInstance() {
        return INSTANCE;
    }

    public GeometryFactory getGeometryFactory() {
        return geometryFactory;
    }

    /**
     * Returns null for no positions, a polygon for a closed shape, a point for one position and a
     * line string otherwise.
     */
    public static Geometry toJtsGeometry(IPolygone iPolygone) {
        List<LatLng> list = iPolygone.getPositions();
        if(list.isEmpty())
            return null;
        GeometryFactory geometryFactory = JtsHelper.getInstance().getGeometryFactory();
        if(iPolygone.isClosed()) {
            // A JTS polygon ring must end where it starts and needs at least four coordinates, so
            // the first position is appended to the list that getPositions returned.
            list.add(list.get(0));
            return geometryFactory.createPolygon(toCoordinate(list));
        }
        Coordinate[] coordinate = toCoordinate(list);
        if(coordinate.length == 1) {
            return geometryFactory.createPoint(coordinate[0]);
        }else {
            return geometryFactory.createLineString(coordinate);
        }
    }

    public List<Point> simplify(List<Point> linestring, double s) {
        if (linestring.size() <= 1) {
            return linestring;
        }
        Coordinate[] coordinates = new Coordinate[linestring.size()];
        for (int i = 0; i < linestring.size(); i++) {
            Point point = linestring.get(i);
            coordinates[i] = new Coordinate(point.x, point.y);
        }
        Geometry geometry;
        // The path counts as closed only when the first and last entries are the same Point
        // object, since == compares references; equal but separate Points give a line string.
        if (linestring.get(0) == linestring.get(linestring.size() - 1)) {
            geometry = geometryFactory.createPolygon(coordinates);
        } else {
            geometry = geometryFactory.createLineString(coordinates);
        }
        // Tolerance s is in the same units as the points. For example, (0,0),(1,0.1),(2,0) with
        // s=1 simplifies to (0,0),(2,0).
        Geometry result = DouglasPeuckerSimplifier.simplify(geometry, s);
        List<Coordinate> sList = Arrays.asList(result.getCoordinates());
        List<Point> output = new ArrayList<>(sList.size());
        // Maps the simplified coordinates back to the caller's own Point objects in their original
        // order. Matching is by coordinate value, so every input point sharing a kept coordinate
        // is kept.
        for (int i = 0; i <coordinates.length; i++) {
            if (sList.contains(coordinates[i])) {
                output.add(linestring.get(i));
            }
        }
        return output;
    }

    public static List<LatLng> toLatLng(Coordinate[] coordinates) {
        List<LatLng> latLngs = new ArrayList<>(coordinates.length);
        for (Coordinate coordinate : coordinates) {
            latLngs.add(new LatLng(coordinate.y, coordinate.x));
        }
        return latLngs;
    }

    public static Coordinate[] toCoordinate(List<LatLng> latLngs) {
        Coordinate[] coordinates = new Coordinate[latLngs.size()];
        for (int i = 0; i < latLngs.size(); i++) {
            LatLng latLng = latLngs.get(i);
            coordinates[i] = new Coordinate(latLng.longitude, latLng.latitude);
        }
        return coordinates;
    }


    /**
     * Each inner list must form a closed ring, or createPolygon throws.
     */
    public List<List<LatLng>> union(List<List<LatLng>> list){
        List<Geometry> geometries = new ArrayList<>();
        for (List<LatLng> latLngs : list) {
            Coordinate[] coordinates = JtsHelper.toCoordinate(latLngs);
            geometries.add(
                    geometryFactory.createPolygon(coordinates));
        }
        Geometry aGc = geometryFactory.buildGeometry(geometries);
        // Overlapping polygons merge, so two overlapping squares give one list and two disjoint
        // squares give two. For a result with holes, getCoordinates joins shell and hole
        // coordinates into one list.
        Geometry geometr = aGc.union();
        List<List<LatLng>> newList = new ArrayList<>();
        for (int i = 0; i < geometr.getNumGeometries(); i++) {
            Geometry subGeometry = geometr.getGeometryN(i);
            newList.add(JtsHelper.toLatLng((subGeometry.getCoordinates())));
        }
        return newList;
    }

    /**
     * A concave shape such as a C can have its centroid outside, so the interior point is tried
     * next. Null is returned when neither point lies strictly inside.
     */
    public LatLng getCenter(List<LatLng> list) {
        Coordinate[] coordinates = toCoordinate(list);
        Polygon polygon = geometryFactory.createPolygon(coordinates);
        org.locationtech.jts.geom.Point center = polygon.getCentroid();
        if (!polygon.contains(center)) {
            center = polygon.getInteriorPoint();
        }
        if (!polygon.contains(center)) {
            return null;
        }
        return new LatLng(center.getY(), center.getX());
    }
}
