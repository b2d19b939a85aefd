/*
 * Draws an image with a numeric badge in its top-right corner: a white, black-outlined circle
 * holding the count. setNum stores the count and requests a redraw, and onDraw adds the badge over
 * the image only when the count is above zero, showing at most 99.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NumImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * 0 or a negative count hides the badge.
     */
    private int num = 0;
    private Paint mPaint;

    public NumImageView(Context context) {
        super(context);
        init();
    }

    public NumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setNum(int num) {
        this.num = num;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (num > 0) {

            // getWidth() / 5 is integer division, so a 103 px wide view gives radius 20. Text size
            // is radius + 6, plus another 5 for a single digit: 31 for num 3 and 26 for num 12 at
            // that width.
            float radius = getWidth() / 5;
            float textSize = radius;

            if (num < 10) {
                textSize += 5;
            }

            textSize += 6;

            int offsetX = getPaddingRight();
            int offsetY = getPaddingTop();
            //画背景
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.WHITE);
            // The centre sits one radius in from the right edge, moved left by half the right
            // padding, and one radius down, so the circle touches the top edge.
            canvas.drawCircle(getWidth() - radius - offsetX / 2.0f, radius, radius, mPaint);

            //画黑色描边
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawCircle(getWidth() - radius - offsetX / 2.0f, radius, radius, mPaint);

            //画字
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(textSize);
            String text = num + "";
            // Counts of 99 or more all show "99", so the text never exceeds two digits.
            if (num >= 99) {
                text = 99 + "";
            }

            // The baseline is shifted left by a quarter of the text size for one digit and by half
            // for two, and dropped a third of the text size below the circle centre, so the text
            // sits roughly centred.
            if (num < 10) {
                canvas.drawText(text, getWidth() - radius - textSize / 4.0f - offsetX / 2.0f, radius + textSize / 3.0f, mPaint);
            } else {
                canvas.drawText(text, getWidth() - radius - textSize / 2.0f - offsetX / 2.0f, radius + textSize / 3.0f, mPaint);
            }
        }

    }
}
