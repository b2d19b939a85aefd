/*
 * Describes the draggable handle marker that a polygon uses to point at one of its vertices:
 * style, rotation, position, visibility, touchability, draw order and icon, plus destruction and
 * change and status listeners. In Vertex, a tap or the start of a drag calls indicate with that
 * vertex. The plotter calls invalidate on every created handle while the camera moves or when its
 * touchability changes.
 */
package com.solviza.map.polygon.core;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.vo.HandleStyle;

/**
 * 手柄：指向一个顶点的可拖动标记
 */
public interface IHandle extends IPolygonComponent {
    void setStyle(@NonNull HandleStyle style);

    HandleStyle getStyle();

    /**
     * Rotation of the icon in degrees.
     */
    int getRotation();

    LatLng getPosition();

    void setVisible(boolean visible);

    boolean isVisible();

    void invalidate();

    void setTouchable(boolean touchable);

    boolean isTouchable();

    int getDrawOrder();

    /**
     * Null before the first visible draw.
     */
    BitmapDescriptor getIcon();

    void destroy();

    boolean isDestroyed();

    /**
     * Points the handle at this vertex (null for none).
     */
    void indicate(IVertex vertex);

    IVertex getIndicatedVertex();

    boolean addOnChangeListener(@NonNull OnChangeListener changeListener);

    void removeOnChangeListener(@NonNull OnChangeListener changeListener);

    boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener onStatusChangeListener);

    void removeOnStatusChangeListener(@NonNull OnStatusChangeListener onStatusChangeListener);
}
