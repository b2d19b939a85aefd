/*
 * Shows a badge-style count in a text view, capping the display at "99+". Through setTextCount2 it
 * also hides the view for non-positive counts and shrinks the text as the count gains digits.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class NineTextView extends AppCompatTextView {

    public NineTextView(Context context) {
        super(context);
    }

    public NineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Non-positive counts show "0", 1 to 99 show the number itself, and 100 or more show "99+".
     */
    public void setTextCount(int messageCount) {
        if (messageCount <= 0) {
            this.setText("0");
        } else if (messageCount < 100) {
            setText(String.valueOf(messageCount));
        } else {
            SpannableString span = new SpannableString("99+");
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.7f);
            SuperscriptSpan superscriptSpan = new SuperscriptSpan();
            // Both spans start at index 2, so only the "+" is shrunk to 70% and raised as a
            // superscript.
            span.setSpan(relativeSizeSpan, 2, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(superscriptSpan, 2, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(span);
        }
    }

    public void setTextCount2(int messageCount) {
        if (messageCount <= 0) {
            this.setText(null);
            this.setVisibility(View.GONE);
        } else {
            // setTextSize(float) takes scaled pixels: 12 for one digit, 10 for two, and 9 for
            // "99+".
            if (messageCount < 10) {
                setTextSize(12);
            } else if (messageCount < 100) {
                setTextSize(10);
            } else {
                setTextSize(9);
            }
            // Visibility is restored before delegating, because an earlier non-positive count
            // leaves the view GONE.
            this.setVisibility(View.VISIBLE);
            setTextCount(messageCount);
        }
    }
}
