/*
 * Makes the WebView's protected scroll ranges public, so callers can read the full size of the
 * rendered content rather than the size of the view.
 */
package com.peltaren.map.special.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MeasuredWebView extends WebView {
    public MeasuredWebView(Context context) {
        super(context);
    }

    public MeasuredWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasuredWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The horizontal scroll range covers the whole content width, including the part scrolled out
     * of view.
     */
    public int getMeasureContentWidth(){
        return computeHorizontalScrollRange();
    }

    public int getMeasureContentHeight(){
        return computeVerticalScrollRange();
    }
}
