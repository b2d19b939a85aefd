/*
 * Draws point lists as filled or outlined paths, fitted into the view's padded area with one
 * uniform scale and centred. Callers first turn positions into points, either through a live map
 * projection or through a fixed Web Mercator grid. They then pass the points to setPolygon or
 * setPolygons, which store them and invalidate. onDraw computes one bounding box over every list
 * and maps each point through the same scale and offset, so the shapes keep their relative sizes
 * and places.
 */
package com.solviza.map.polygon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the outline of one or more polygons, scaled to fit the view with their shape kept (a land
 * thumbnail in a list).
 */
public class PolygonShapeView extends View {
    /**
     * One paint and one path are reused for every shape on every draw; onDraw resets the path and
     * sets style, width and colour before each drawPath.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Keys are point lists, so two lists with equal points collapse into one entry; a null style
     * value means the ShapeStyle defaults.
     */
    private Map<List<Point>, ShapeStyle> polygons = Collections.emptyMap();

    public PolygonShapeView(Context context) {
        super(context);
    }

    public PolygonShapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PolygonShapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Screen points of these positions under the map's current projection.
     */
    public static List<Point> mapToPoints(Projection projection, List<LatLng> latLngs) {
        // A null list yields an empty list, which draws nothing.
        List<Point> points = new ArrayList<>();
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(projection.toScreenLocation(latLng));
            }
        }
        return points;
    }

    /**
     * Web Mercator points of these positions (2^26 units round the world), for drawing without a
     * map.
     */
    public static List<Point> mapToPoints(List<LatLng> latLngs) {
        List<Point> points = new ArrayList<>();
        if (latLngs != null) {
            // 2^26 = 67,108,864. Example: longitude 0, latitude 0 gives x = 180 / 360 * size =
            // 33,554,432; since sin 0 = 0 and log 1 = 0, y = 0.5 * size = 33,554,432, the grid
            // centre.
            double size = 1 << 26;
            for (LatLng latLng : latLngs) {
                double x = (latLng.longitude + 180) / 360 * size;
                double sin = Math.sin(Math.toRadians(latLng.latitude));
                // Northern latitudes make the log positive and y smaller, so y grows southward
                // like screen coordinates and the shape is not flipped when drawn.
                double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
                points.add(new Point((int) Math.round(x), (int) Math.round(y)));
            }
        }
        return points;
    }

    public void setPolygon(List<Point> points, ShapeStyle style) {
        // A null list gives an empty map, which clears the view.
        Map<List<Point>, ShapeStyle> map = new LinkedHashMap<>();
        if (points != null) {
            map.put(points, style);
        }
        setPolygons(map);
    }

    public void setPolygons(Map<List<Point>, ShapeStyle> polygons) {
        // The map is kept as given, not copied, so later changes to it show on the next draw.
        this.polygons = polygons == null ? Collections.emptyMap() : polygons;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        float maxStroke = 0;
        for (Map.Entry<List<Point>, ShapeStyle> entry : polygons.entrySet()) {
            for (Point p : entry.getKey()) {
                minX = Math.min(minX, p.x);
                minY = Math.min(minY, p.y);
                maxX = Math.max(maxX, p.x);
                maxY = Math.max(maxY, p.y);
            }
            // A null style counts with the default width of 2, so the inset below matches what is
            // drawn.
            maxStroke = Math.max(maxStroke, entry.getValue() == null ? new ShapeStyle().strokeWidth : entry.getValue().strokeWidth);
        }
        // With no points at all (no entries, or only empty lists) min stays above max and nothing
        // is drawn.
        if (minX > maxX) {
            return;
        }
        // Half the widest stroke is kept free on each side, because a stroke straddles the path
        // and would otherwise be clipped at the edges.
        float inset = maxStroke / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * inset;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * inset;
        // The smaller of the two ratios keeps the aspect ratio, and each span is floored at 1 so a
        // single point or a flat line does not divide by zero. Example: a 200x100 view with no
        // padding and stroke 2 gives width 198 and height 98; a span of 1000x250 then gives scale
        // min(0.198, 0.392) = 0.198.
        float scale = Math.min(width / Math.max(1, maxX - minX), height / Math.max(1, maxY - minY));
        // Leftover space is split evenly: in the example above offsetX = 1 + (198 - 198) / 2 = 1
        // and offsetY = 1 + (98 - 49.5) / 2 = 25.25, which centres the shape vertically.
        float offsetX = getPaddingLeft() + inset + (width - (maxX - minX) * scale) / 2;
        float offsetY = getPaddingTop() + inset + (height - (maxY - minY) * scale) / 2;
        for (Map.Entry<List<Point>, ShapeStyle> entry : polygons.entrySet()) {
            ShapeStyle style = entry.getValue() == null ? new ShapeStyle() : entry.getValue();
            path.reset();
            boolean first = true;
            for (Point p : entry.getKey()) {
                float x = offsetX + (p.x - minX) * scale;
                float y = offsetY + (p.y - minY) * scale;
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            // A closed shape is filled first and then stroked over the fill. An open shape gets no
            // fill, so with a stroke width of 0 it draws nothing.
            if (style.closed) {
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(style.fillColor);
                canvas.drawPath(path, paint);
            }
            if (style.strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(style.strokeWidth);
                paint.setColor(style.strokeColor);
                canvas.drawPath(path, paint);
            }
        }
    }

    /**
     * How one polygon is drawn.
     */
    public static class ShapeStyle {
        /**
         * Defaults are a black fill at alpha 0x66, an opaque black outline 2 pixels wide, and a
         * closed shape.
         */
        public int fillColor = 0x66000000;
        public int strokeColor = 0xFF000000;
        public float strokeWidth = 2;
        public boolean closed = true;

        public ShapeStyle() {
        }

        public ShapeStyle(int fillColor, int strokeColor, float strokeWidth, boolean closed) {
            this.fillColor = fillColor;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
            this.closed = closed;
        }
    }
}
