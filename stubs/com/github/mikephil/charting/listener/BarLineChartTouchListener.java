// Stand-in for com.github.mikephil.charting.listener.BarLineChartTouchListener (MPAndroidChart, not served):
// taps highlight, a drag moves the view port (x, and y when allowed) through the view port handler. No fling
// here, so stopDeceleration has nothing to stop.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private final Matrix mMatrix;
    private final Matrix mSavedMatrix = new Matrix();
    private final float mTouchSlop;
    private float mStartX, mStartY;
    private boolean mDragging;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
        super(chart);
        mMatrix = touchMatrix;
        mTouchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Only a single-finger drag is handled; the library also zooms on pinch and double tap,
        // and flings after a drag.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSavedMatrix.set(mMatrix);
                mStartX = event.getX();
                mStartY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mStartX, dy = event.getY() - mStartY;
                if (!mDragging && mChart.isDragEnabled() && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                    if (v.getParent() != null) v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    mMatrix.set(mSavedMatrix);
                    mMatrix.postTranslate(mChart.isDragXEnabled() ? dx : 0f, mChart.isDragYEnabled() ? dy : 0f);
                    mChart.getViewPortHandler().refresh(mMatrix, mChart, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return true;
    }

    /**
     * Empty here; the library stops a running fling deceleration.
     */
    public void stopDeceleration() {
    }
}
