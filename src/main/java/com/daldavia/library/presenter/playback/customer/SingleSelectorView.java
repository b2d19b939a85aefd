/*
 * Behaves as a plain LinearLayout; its only constructor takes the attributes that layout inflation
 * passes.
 */
package com.daldavia.library.presenter.playback.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The playback settings' single-choice picker.
 */
public class SingleSelectorView extends LinearLayout {

    public SingleSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
