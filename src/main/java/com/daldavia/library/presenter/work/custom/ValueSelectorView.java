/*
 * A LinearLayout with only the XML-inflation constructor, so it can be declared in a layout but
 * cannot be built from just a context.
 */
package com.daldavia.library.presenter.work.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The track settings' value picker.
 */
public class ValueSelectorView extends LinearLayout {

    public ValueSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
