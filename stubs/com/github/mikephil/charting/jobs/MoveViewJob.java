// Stand-in for com.github.mikephil.charting.jobs.MoveViewJob (MPAndroidChart, not served): moves a chart's
// viewport so that the given value comes to the content's left (and top) edge.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MoveViewJob implements Runnable {
    private final ViewPortHandler mViewPortHandler;
    private final float xValue;
    private final float yValue;
    private final Transformer mTrans;
    private final View view;

    public MoveViewJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        mViewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        mTrans = trans;
        view = v;
    }

    public static MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue,
                                          Transformer trans, View v) {
        // Always allocates a new job; the library takes one from an object pool and recycles it
        // after run.
        return new MoveViewJob(viewPortHandler, xValue, yValue, trans, v);
    }

    @Override
    public void run() {
        float[] pts = {xValue, yValue};
        mTrans.pointValuesToPixel(pts);
        mViewPortHandler.centerViewPort(pts, view);
    }
}
