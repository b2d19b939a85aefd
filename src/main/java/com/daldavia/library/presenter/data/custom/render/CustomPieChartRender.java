/*
 * MPAndroidChart pie renderer that draws the usual extras and then a row of labels above the pie,
 * each in the colour at the same index.
 */
package com.daldavia.library.presenter.data.custom.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * A pie whose slices are told apart by a legend above it: each machine's name in its slice's colour.
 */
public class CustomPieChartRender extends PieChartRenderer {

    private final List<String> topLabel;
    private final List<Integer> colors;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPieChartRender(PieChart chart, List<String> topLabel, List<Integer> colors, ChartAnimator animator,
                                ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.topLabel = topLabel;
        this.colors = colors;
        labelPaint.setTextSize(28f);
    }

    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);
        RectF box = mChart.getCircleBox();
        float x = mViewPortHandler.contentLeft();
        // The baseline sits one text height above the circle box but never below 28, e.g. box.top
        // 100 gives 72, while box.top 40 gives max(28, 12) = 28.
        float y = Math.max(labelPaint.getTextSize(), box.top - labelPaint.getTextSize());
        for (int i = 0; i < topLabel.size(); i++) {
            // A null label is drawn as empty text but still advances x by the gap.
            String label = topLabel.get(i) == null ? "" : topLabel.get(i);
            // Labels past the end of the colour list fall back to a fixed grey.
            labelPaint.setColor(i < colors.size() ? colors.get(i) : 0xFF999999);
            c.drawText(label, x, y, labelPaint);
            // The next label starts after this one's width plus one text size of gap, e.g. a
            // 60-pixel label moves x by 88.
            x += labelPaint.measureText(label) + labelPaint.getTextSize();
        }
    }
}
