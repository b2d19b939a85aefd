// Stand-in for com.github.mikephil.charting.renderer.YAxisRenderer (MPAndroidChart, not served): draws a y
// axis's labels (left or right of the content), horizontal grid lines, zero line, axis line and limit lines
// with their labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Places the axis on the left or right edge according to its axis dependency.
 */
public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    protected float[] positions() {
        float[] entries = mYAxis.isCenterAxisLabelsEnabled() ? mYAxis.mCenteredEntries : mYAxis.mEntries;
        float[] pts = new float[entries.length * 2];
        for (int i = 0; i < entries.length; i++) pts[i * 2 + 1] = entries[i];
        mTrans.pointValuesToPixel(pts);
        return pts;
    }

    private boolean left() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        float x;
        // Labels always sit outside the content here because the axis's label position is never
        // read, unlike MPAndroidChart, which puts INSIDE_CHART labels inside the content edge.
        if (left()) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            x = mViewPortHandler.offsetLeft() - mYAxis.getXOffset();
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            x = mViewPortHandler.contentRight() + mYAxis.getXOffset();
        }
        drawYLabels(c, x, positions(), mAxisLabelPaint.getTextSize() / 2.5f + mYAxis.getYOffset());
    }

    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // Every entry gets a label here, unlike MPAndroidChart, which leaves out the bottom or top
        // entry when drawing of that label is turned off.
        for (int i = 0; i < positions.length; i += 2) {
            c.drawText(mYAxis.getFormattedLabel(i / 2), fixedPosition, positions[i + 1] + offset, mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) return;
        if (mYAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            float[] pts = positions();
            for (int i = 0; i < pts.length; i += 2) {
                c.drawLine(mViewPortHandler.contentLeft(), pts[i + 1], mViewPortHandler.contentRight(), pts[i + 1], mGridPaint);
            }
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            float[] zero = {0f, 0f};
            mTrans.pointValuesToPixel(zero);
            // The zero line keeps the grid paint's current stroke width, unlike MPAndroidChart,
            // which draws it with the axis's zero-line width.
            mGridPaint.setColor(mYAxis.getZeroLineColor());
            c.drawLine(mViewPortHandler.contentLeft(), zero[1], mViewPortHandler.contentRight(), zero[1], mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        float x = left() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float[] pts = {0f, l.getLimit()};
            mTrans.pointValuesToPixel(pts);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            float[] dash = l.getDashIntervals();
            mLimitLinePaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
            c.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mLimitLinePaint);
            mLimitLinePaint.setPathEffect(null);
            String label = l.getLabel();
            if (label == null || label.isEmpty()) continue;
            mLimitLinePaint.setStyle(Paint.Style.FILL);
            mLimitLinePaint.setColor(l.getTextColor());
            mLimitLinePaint.setTextSize(l.getTextSize());
            boolean right = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean top = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
            mLimitLinePaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = right ? mViewPortHandler.contentRight() - l.getXOffset() : mViewPortHandler.contentLeft() + l.getXOffset();
            float y = top ? pts[1] - l.getYOffset() - l.getLineWidth() : pts[1] + l.getYOffset() + l.getTextSize();
            c.drawText(label, x, y, mLimitLinePaint);
        }
    }
}
