/*
 * Gives every trend line the same look: a smooth cubic curve of intensity 0.2, left open at the
 * ends, unfilled, stroked by one grey paint. The paint is built on first request and the same
 * instance is returned for any path index, so a change made to it shows on all lines.
 */
package com.solviza.argc.weather.view.trend;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Smooth open lines of a thin grey stroke with no fill.
 */
public class DefaultPathConfigurator implements ITrendPathConfigurator {
    private Paint mPaint;

    @Override
    public boolean isDrawCubic(int pathIndex) {
        return true;
    }

    @Override
    public float getCubicIntensity(int pathIndex) {
        return 0.2f;
    }

    @Override
    public boolean isPathClose(int pathIndex) {
        return false;
    }

    @Nullable
    @Override
    public Drawable fillDrawable(int pathIndex) {
        return null;
    }

    @Override
    public Paint getPathPaint(int pathIndex) {
        // Built lazily once; later calls return this same object.
        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setColor(Color.GRAY);
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(2);
            mPaint.setStyle(Paint.Style.STROKE);
        }
        return mPaint;
    }
}
