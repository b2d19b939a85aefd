/*
 * Extends CombinedChart with helpers for zooming about either content edge and for panning by a
 * fraction of the scaled content width.
 */
package com.solviza.argc.weather.view.temprain;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * 自定义柱状图控件.
 * 提供基于左右两侧的Zoom 方法及横向移动方法
 */
public class MyBarChart extends CombinedChart {

    /**
     * Reused scratch matrix, so translateX does not allocate on each call.
     */
    private Matrix transMatrixBuffer = new Matrix();

    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 确保左边贴着y轴
     */
    public void zoomBaseLeft(float scaleX) {
        zoom(scaleX, 1f, 0, 0);
    }

    /**
     * 确保右边贴着y轴
     */
    public void zoomBaseRight(float scaleX) {
        zoom(scaleX, 1f, mViewPortHandler.contentWidth(), 0);
    }

    /**
     * 横向移动一定距离
     */
    public void translateX(float translateX) {
        // Copies the current touch matrix, shifts it left by translateX times the scaled width,
        // and applies it without firing listeners. For example, scale 3 over 900 px of content
        // with translateX 0.1 shifts by 270 px. Offsets are recalculated before the redraw so they
        // match the new matrix.
        transMatrixBuffer.reset();
        transMatrixBuffer.set(mViewPortHandler.getMatrixTouch());
        transMatrixBuffer.postTranslate(-getScaleWidth() * translateX, 0);
        this.mViewPortHandler.refreshNoListener(transMatrixBuffer, this, false);
        calculateOffsets();
        postInvalidate();
    }

    /**
     * Full width of the zoomed content in pixels: view-port scale times content width.
     */
    public float getScaleWidth() {
        return mViewPortHandler.getScaleX() * mViewPortHandler.contentWidth();
    }
}
