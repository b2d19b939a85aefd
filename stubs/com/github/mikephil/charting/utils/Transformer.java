// Stand-in for com.github.mikephil.charting.utils.Transformer (MPAndroidChart, not served): maps chart values
// to pixels (value matrix, then the touch matrix, then the content offsets) and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

/**
 * Each mapping rebuilds one shared buffer matrix, so pixels are meaningful only after both prepare
 * methods have run.
 */
public class Transformer {
    protected final Matrix mMatrixValueToPx = new Matrix();
    protected final Matrix mMatrixOffset = new Matrix();
    protected final ViewPortHandler mViewPortHandler;
    private final Matrix mMatrixBuffer = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        // A zero range gives a scale of 1, unlike MPAndroidChart, which uses 0.
        float scaleX = deltaX == 0 ? 1f : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0 ? 1f : mViewPortHandler.contentHeight() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset() {
        mMatrixOffset.reset();
        mMatrixOffset.postTranslate(mViewPortHandler.offsetLeft(),
                mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
    }

    private Matrix valueToPixelMatrix() {
        mMatrixBuffer.set(mMatrixValueToPx);
        mMatrixBuffer.postConcat(mViewPortHandler.getMatrixTouch());
        mMatrixBuffer.postConcat(mMatrixOffset);
        return mMatrixBuffer;
    }

    public void pointValuesToPixel(float[] pts) {
        valueToPixelMatrix().mapPoints(pts);
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return MPPointF.getInstance(pts[0], pts[1]);
    }

    public MPPointF getValuesByTouchPoint(float x, float y) {
        Matrix inverse = new Matrix();
        valueToPixelMatrix().invert(inverse);
        float[] pts = {x, y};
        inverse.mapPoints(pts);
        return MPPointF.getInstance(pts[0], pts[1]);
    }
}
