// Stand-in for com.github.mikephil.charting.components.LimitLine (MPAndroidChart, not served): a line across
// the chart at a value, with its label.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    /**
     * Lacks the library's LEFT_BOTTOM position.
     */
    public enum LimitLabelPosition {
        LEFT_TOP, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float[] mDashIntervals;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // Only stores the three numbers, while the library builds a DashPathEffect from them.
        mDashIntervals = new float[]{lineLength, spaceLength, phase};
    }

    public float[] getDashIntervals() {
        return mDashIntervals;
    }

    public void setLabelPosition(LimitLabelPosition pos) {
        mLabelPosition = pos;
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }
}
