// Stand-in for com.github.mikephil.charting.renderer.CombinedChartRenderer (MPAndroidChart, not served): draws
// a combined chart's bars, then its lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {
    protected final BarChartRenderer mBarRenderer;
    protected final LineChartRenderer mLineRenderer;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        // Always bars, then lines; the library builds its renderers from the chart's draw order.
        mBarRenderer = new BarChartRenderer(chart, animator, viewPortHandler);
        mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        mBarRenderer.drawData(c);
        mLineRenderer.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        mBarRenderer.drawValues(c);
        mLineRenderer.drawValues(c);
    }

    @Override
    public void drawExtras(Canvas c) {
        mBarRenderer.drawExtras(c);
        mLineRenderer.drawExtras(c);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        List<Highlight> bars = new ArrayList<>(), lines = new ArrayList<>();
        // Index 0 goes to bars and any other index to lines; the library matches each sub-data's
        // own index.
        for (Highlight h : indices) (h.getDataIndex() == 0 ? bars : lines).add(h);
        mBarRenderer.drawHighlighted(c, bars.toArray(new Highlight[0]));
        mLineRenderer.drawHighlighted(c, lines.toArray(new Highlight[0]));
    }
}
