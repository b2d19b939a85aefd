// Stand-in for com.github.mikephil.charting.renderer.LineChartRenderer (MPAndroidChart, not served): draws the
// lines (straight, stepped or smoothed), their fill, circles, values and the highlight lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Pixel points (x0, y0, x1, y1, ...) of the set's entries, as far as the x animation has come. */
    protected float[] points(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = points(set);
        if (pts.length < 4) return;
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int i = 2; i < pts.length; i += 2) {
            if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(pts[i], pts[i - 1]);
                path.lineTo(pts[i], pts[i + 1]);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                // Both bezier modes use midpoint controls; the library's CUBIC_BEZIER derives them
                // from neighbouring points and the set's cubic intensity.
                float midX = (pts[i - 2] + pts[i]) / 2f;
                path.cubicTo(midX, pts[i - 1], midX, pts[i + 1], pts[i], pts[i + 1]);
            } else {
                path.lineTo(pts[i], pts[i + 1]);
            }
        }
        if (set.isDrawFilledEnabled()) drawFill(c, set, path, pts);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setPathEffect(set.isDashedLineEnabled()
                ? new DashPathEffect(new float[]{set.getDashIntervals()[0], set.getDashIntervals()[1]}, set.getDashIntervals()[2])
                : null);
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    protected void drawFill(Canvas c, ILineDataSet set, Path linePath, float[] pts) {
        float fillValue;
        if (set.getFillFormatter() != null) {
            fillValue = set.getFillFormatter().getFillLinePosition(set, mChart);
        } else {
            YAxis axis = mChart.getAxis(set.getAxisDependency());
            fillValue = axis.getAxisMinimum() > 0 ? axis.getAxisMinimum() : Math.min(0f, axis.getAxisMaximum());
        }
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float[] base = {0f, fillValue};
        trans.pointValuesToPixel(base);
        Path fill = new Path(linePath);
        fill.lineTo(pts[pts.length - 2], base[1]);
        fill.lineTo(pts[0], base[1]);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Alpha is fixed at 85; the library uses the set's fill alpha, which defaults to 85.
            mRenderPaint.setColor((85 << 24) | (set.getFillColor() & 0xffffff));
            c.drawPath(fill, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ILineDataSet set = lineData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            // Without circles, the library lifts by half of 1.75 times the radius, not by 5 px.
            float lift = set.isDrawCirclesEnabled() ? set.getCircleRadius() * 1.75f : 5f;
            float[] pts = points(set);
            for (int j = 0; j < pts.length; j += 2) {
                Entry e = set.getEntryForIndex(j / 2);
                drawValue(c, set.getValueFormatter(), e.getY(), e, i, pts[j], pts[j + 1] - lift, set.getValueTextColor());
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : lineData.getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) continue;
            float[] pts = points(set);
            for (int j = 0; j < pts.length; j += 2) {
                mRenderPaint.setColor(set.getCircleColor(j / 2));
                // Solid circles only; the library also draws a hole in the set's hole colour and
                // radius, which is enabled by default.
                c.drawCircle(pts[j], pts[j + 1], set.getCircleRadius(), mRenderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight h : indices) {
            // Only a vertical line at the highlight's stored draw x; the library computes that
            // point from the entry, honours the set's highlight settings and adds a horizontal
            // line.
            c.drawLine(h.getDrawX(), mViewPortHandler.contentTop(), h.getDrawX(), mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
