package com.solviza.argc.weather.view.trend;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * How {@link TrendPathLinearLayout} draws each of its trend lines.
 */
public interface ITrendPathConfigurator {
    /** a smooth (cubic) line rather than straight segments */
    boolean isDrawCubic(int pathIndex);

    /** how strongly a cubic line bends, 0 to 1 */
    float getCubicIntensity(int pathIndex);

    /** whether the line runs on to the layout's edges, so its fill covers the whole width */
    boolean isPathClose(int pathIndex);

    /** what fills the area under the line; null for none */
    @Nullable
    Drawable fillDrawable(int pathIndex);

    Paint getPathPaint(int pathIndex);
}
