/*
 * Draws a map scale bar. refreshScaleView picks the longest round length from STEPS that fits
 * within 80dp at the map's current metres per pixel, keeps its pixel width and label, and
 * invalidates. onDraw then paints the label above a line of that width. The bar changes only when
 * refreshScaleView is called again.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.AMap;
import com.daldavia.library.utils.DisplayUtils;

/**
 * The map's scale bar: a bar of a round length in metres (or km) at the map's current zoom.
 */
public class MapScaleView extends View {

    private static final int[] STEPS = {5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 50000, 100000, 200000, 500000};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float barWidth;

    public MapScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(DisplayUtils.dp2px(2));
        paint.setTextSize(DisplayUtils.dp2px(11));
    }

    public void refreshScaleView(AMap aMap) {
        float metresPerPixel = aMap.getScalePerPixel();
        if (metresPerPixel <= 0) {
            return;
        }
        float maxWidth = DisplayUtils.dp2px(80);
        int metres = STEPS[0];
        // STEPS rises, so the last step that fits wins. For example, at 2 m/px with 80dp at 240px,
        // 200 m (100px) fits and 500 m (250px) doesn't, giving 200m. If nothing fits, 5 m is kept
        // even when it is wider.
        for (int step : STEPS) {
            if (step / metresPerPixel <= maxWidth) {
                metres = step;
            }
        }
        barWidth = metres / metresPerPixel;
        // 1000 and up uses integer km, so 2000 gives "2km".
        text = metres >= 1000 ? metres / 1000 + "km" : metres + "m";
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - paint.getStrokeWidth();
        canvas.drawText(text, 0, y - DisplayUtils.dp2px(4), paint);
        canvas.drawLine(0, y, barWidth, y, paint);
    }
}
