package com.solviza.argc.weather.view.trend;

import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * A child of {@link TrendPathLinearLayout}: where each trend line passes through it, in the
 * layout's coordinates; null leaves the line out there.
 */
public interface ITrendPointProvider {
    @Nullable
    PointF getPoint(int pathIndex);
}
