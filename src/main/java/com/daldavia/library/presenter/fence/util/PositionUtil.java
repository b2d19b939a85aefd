package com.daldavia.library.presenter.fence.util;

import android.graphics.Point;

/**
 * Angles on the screen for the drag handle of a fence's corner.
 */
public final class PositionUtil {

    private PositionUtil() {
    }

    /**
     * The direction, in degrees, that points from the corner away from its two neighbours (along
     * the bisector of the angle they make at the corner), measured as the map's marker rotation.
     */
    public static double getAngle(Point corner, Point before, Point after) {
        double ax = before.x - corner.x, ay = before.y - corner.y;
        double bx = after.x - corner.x, by = after.y - corner.y;
        double la = Math.hypot(ax, ay), lb = Math.hypot(bx, by);
        if (la == 0 || lb == 0) return 0;
        double x = -(ax / la + bx / lb), y = -(ay / la + by / lb);
        if (x == 0 && y == 0) {
            x = -ay / la;
            y = ax / la;
        }
        // screen y grows downwards; the marker's rotation is counter-clockwise from north
        return (Math.toDegrees(Math.atan2(-x, -y)) + 360) % 360;
    }
}
