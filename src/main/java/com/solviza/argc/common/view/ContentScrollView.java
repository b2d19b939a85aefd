/*
 * Adds nothing to ScrollView: both constructors pass straight through, so only its type sets it
 * apart.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling content of a ScrollLayout.
 */
public class ContentScrollView extends ScrollView {
    public ContentScrollView(Context context) {
        super(context);
    }

    public ContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
