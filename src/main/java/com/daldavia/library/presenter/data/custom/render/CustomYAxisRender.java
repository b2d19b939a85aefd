/*
 * Draws the y-axis labels as the base renderer does. Once setLabelAxis has given a unit, it then
 * writes that unit at the top of the content area on the axis's side. The paint's alignment makes
 * the text start at the left edge, or end at the right edge for a right axis.
 */
package com.daldavia.library.presenter.data.custom.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A value axis that also writes its unit ("面积/亩", "ml/s", ...) above the chart, on the axis's side.
 */
public class CustomYAxisRender extends YAxisRenderer {

    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String unit;
    private boolean right;

    public CustomYAxisRender(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    /**
     * Nothing extra is drawn until this is called. textSize goes to the paint as pixels.
     */
    public void setLabelAxis(String unit, int textSize, int color, boolean right) {
        this.unit = unit;
        this.right = right;
        unitPaint.setTextSize(textSize);
        unitPaint.setColor(color);
        unitPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        super.renderAxisLabels(c);
        if (unit == null || !mYAxis.isEnabled()) return;
        float x = right ? mViewPortHandler.contentRight() : mViewPortHandler.contentLeft();
        // The baseline is half a text size above the content top, but never closer than one text
        // size to the canvas top. With size 30 and contentTop 20 it is max(30, 5) = 30; with
        // contentTop 100 it is 85.
        c.drawText(unit, x, Math.max(unitPaint.getTextSize(), mViewPortHandler.contentTop() - unitPaint.getTextSize() / 2), unitPaint);
    }
}
