/*
 * Draws the x-axis labels itself. Each label longer than LINE_LENGTH characters is cut into a
 * first line of exactly that many characters and a second line with the rest, placed one label
 * height lower. Labels whose x lies outside the content area are skipped.
 */
package com.daldavia.library.presenter.data.custom.render;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A category axis whose long labels (machine names) are written on two lines.
 */
public class CustomXAxisRender extends XAxisRenderer {

    /** Labels longer than this are split in two lines. */
    private static final int LINE_LENGTH = 5;

    public CustomXAxisRender(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float lineHeight = labelHeight();
        // The first baseline sits 0.8 of a line height below the content bottom plus the axis
        // offset. The second line of a split label goes one more line height down.
        float y = mViewPortHandler.contentBottom() + mXAxis.getYOffset() + lineHeight * 0.8f;
        float[] pts = positions();
        // The array holds pairs with x first, so i steps by two and i / 2 is the label's index.
        for (int i = 0; i < pts.length; i += 2) {
            float x = pts[i];
            // The one-pixel margin still draws labels that sit right on the left or right content
            // edge.
            if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) continue;
            String label = mXAxis.getFormattedLabel(i / 2);
            // With LINE_LENGTH 5, "ABCDEFGH" draws "ABCDE" and then "FGH" below it, while a
            // five-character label stays on one line.
            if (label.length() > LINE_LENGTH) {
                c.drawText(label.substring(0, LINE_LENGTH), x, y, mAxisLabelPaint);
                c.drawText(label.substring(LINE_LENGTH), x, y + lineHeight, mAxisLabelPaint);
            } else {
                c.drawText(label, x, y, mAxisLabelPaint);
            }
        }
    }
}
