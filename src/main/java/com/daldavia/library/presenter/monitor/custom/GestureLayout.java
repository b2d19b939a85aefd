package com.daldavia.library.presenter.monitor.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The monitoring sheet's container.
 */
public class GestureLayout extends LinearLayout {

    public GestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
