// Stand-in for com.github.mikephil.charting.renderer.PieChartRenderer (MPAndroidChart, not served): draws the
// slices (each its value's share of the circle, from the rotation angle on), the hole with the centre text,
// and the values (percent of the sum when the chart uses percent values).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mCenterTextPaint;
    protected Paint mLinePaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setStyle(Paint.Style.FILL);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Sweep angle of each slice, in degrees. */
    protected float[] sweeps(IPieDataSet set, float sum) {
        float[] sweeps = new float[set.getEntryCount()];
        for (int i = 0; i < sweeps.length; i++) {
            // Always spans 360 degrees in all; the library scales by the chart's max angle, which
            // is 360 by default.
            sweeps[i] = sum == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f * mAnimator.getPhaseY();
        }
        return sweeps;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) return;
        IPieDataSet set = data.getDataSet();
        float[] sweeps = sweeps(set, data.getYValueSum());
        float angle = mChart.getRotationAngle();
        RectF box = mChart.getCircleBox();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < sweeps.length; i++) {
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(box, angle, sweeps[i], true, mRenderPaint);
            angle += sweeps[i];
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) return;
        IPieDataSet set = data.getDataSet();
        if (!set.isDrawValuesEnabled()) return;
        applyValueTextStyle(set);
        float sum = data.getYValueSum();
        float[] sweeps = sweeps(set, sum);
        float angle = mChart.getRotationAngle();
        float radius = mChart.getRadius();
        float hole = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        PieDataSet lineSet = outside && set instanceof PieDataSet ? (PieDataSet) set : null;
        RectF box = mChart.getCircleBox();
        for (int i = 0; i < sweeps.length; i++) {
            double mid = Math.toRadians(angle + sweeps[i] / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float x, y;
            if (lineSet != null) {
                // A line from inside the slice outwards, then sideways to the label.
                float r1 = radius * lineSet.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1f + lineSet.getValueLinePart1Length());
                float x2 = box.centerX() + r2 * cos, y2 = box.centerY() + r2 * sin;
                x = x2 + (cos >= 0 ? 1 : -1) * radius * lineSet.getValueLinePart2Length();
                y = y2;
                mLinePaint.setColor(set.getColor(i));
                mLinePaint.setStrokeWidth(lineSet.getValueLineWidth());
                c.drawLine(box.centerX() + r1 * cos, box.centerY() + r1 * sin, x2, y2, mLinePaint);
                c.drawLine(x2, y2, x, y, mLinePaint);
            } else {
                // With no hole, the library places labels at 0.64 of the radius, not halfway.
                float labelRadius = hole + (radius - hole) / 2f;
                x = box.centerX() + labelRadius * cos;
                y = box.centerY() + labelRadius * sin;
            }
            // Only values are drawn; the library also draws each entry's label, since entry labels
            // are enabled by default.
            PieEntry e = set.getEntryForIndex(i);
            float value = mChart.isUsePercentValuesEnabled() && sum != 0 ? e.getY() / sum * 100f : e.getY();
            drawValue(c, set.getValueFormatter(), value, e, 0, x, y, set.getValueTextColor());
            angle += sweeps[i];
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        RectF box = mChart.getCircleBox();
        if (mChart.isDrawHoleEnabled()) {
            mHolePaint.setColor(mChart.getHoleColor());
            // Only the hole; the library also draws a semi-transparent circle around it, at 55%
            // radius by default.
            c.drawCircle(box.centerX(), box.centerY(), mChart.getRadius() * mChart.getHoleRadius() / 100f, mHolePaint);
        }
        CharSequence text = mChart.getCenterText();
        if (text != null && text.length() > 0) {
            mCenterTextPaint.setColor(mChart.getCenterTextColor());
            mCenterTextPaint.setTextSize(mChart.getCenterTextSize());
            // One line only; the library lays the centre text out over several lines inside the
            // hole.
            c.drawText(text.toString(), box.centerX(), box.centerY() + mCenterTextPaint.getTextSize() / 3f, mCenterTextPaint);
        }
    }

    /**
     * Draws nothing; the library redraws each highlighted slice pushed outward by the selection
     * shift.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
