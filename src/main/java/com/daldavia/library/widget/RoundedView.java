/*
 * Draws an image view inside a rectangle with 6dp corners: onDraw clips the canvas to that shape,
 * then lets the image view draw as usual.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.daldavia.library.utils.DisplayUtils;

/**
 * A device picture with rounded corners.
 */
public class RoundedView extends AppCompatImageView {

    private final Path clip = new Path();

    public RoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = DisplayUtils.dp2px(6);
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip has to come before super.onDraw; a clip set afterwards would not cut what was
        // already drawn.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
