// Stand-in for com.github.mikephil.charting.listener.ChartTouchListener (MPAndroidChart, not served): the
// touch handling of a chart; taps highlight the value under the finger.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class ChartTouchListener<T extends Chart<?>> extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {
    protected T mChart;
    protected GestureDetector mGestureDetector;
    protected Highlight mLastHighlighted;

    public ChartTouchListener(T chart) {
        mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), this);
    }

    /** Highlights what lies under the tap; a second tap on the same value clears it. */
    protected void performHighlight(Highlight h) {
        if (h == null || (mLastHighlighted != null && h.getX() == mLastHighlighted.getX()
                && h.getDataSetIndex() == mLastHighlighted.getDataSetIndex())) {
            mChart.highlightValue(null, true);
            mLastHighlighted = null;
        } else {
            mChart.highlightValue(h, true);
            mLastHighlighted = h;
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (!mChart.isHighlightPerTapEnabled()) return false;
        performHighlight(mChart.getHighlightByTouchPoint(e.getX(), e.getY()));
        return true;
    }
}
