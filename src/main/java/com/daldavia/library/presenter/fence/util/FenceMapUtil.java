package com.daldavia.library.presenter.fence.util;

import android.graphics.PointF;

/**
 * Plane geometry of a fence's sides on the screen.
 */
public class FenceMapUtil {

    /**
     * Whether segment ab crosses segment cd: 1 when they cross at a point inside both, 0 when they
     * don't (segments that only share an end, such as two neighbouring sides, don't cross).
     */
    public int ab_cross_cd(PointF a, PointF b, PointF c, PointF d) {
        double d1 = cross(c, d, a);
        double d2 = cross(c, d, b);
        double d3 = cross(a, b, c);
        double d4 = cross(a, b, d);
        return (d1 * d2 < 0 && d3 * d4 < 0) ? 1 : 0;
    }

    /** The z of (q - p) x (r - p). */
    private static double cross(PointF p, PointF q, PointF r) {
        return (double) (q.x - p.x) * (r.y - p.y) - (double) (q.y - p.y) * (r.x - p.x);
    }
}
