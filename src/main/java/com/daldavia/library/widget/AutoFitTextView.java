/*
 * Keeps a one-line text view at its XML font size or smaller, so the text fits the measured width.
 * It steps the size down one pixel at a time and stops at 8px.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its font until the text fits the width it is given.
 */
public class AutoFitTextView extends AppCompatTextView {

    private final float maxTextSize;

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML size, in pixels, is the ceiling, and each measure starts again from it, so
        // shorter text can grow back.
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width gives no limit, so the size is left as it is.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            float size = maxTextSize;
            getPaint().setTextSize(size);
            String text = getText().toString();
            while (size > 8 && getPaint().measureText(text) > available) {
                size -= 1;
                getPaint().setTextSize(size);
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
