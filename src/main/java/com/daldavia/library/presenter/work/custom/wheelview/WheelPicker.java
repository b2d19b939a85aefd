package com.daldavia.library.presenter.work.custom.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A wheel of values to pick from.
 */
public class WheelPicker extends LinearLayout {

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
