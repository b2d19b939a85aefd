/*
 * An ImageSwitcher that has only the XML-inflation constructor and adds no behaviour of its own.
 */
package com.daldavia.library.presenter.work.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageSwitcher;

/**
 * The photo viewer's picture.
 */
public class CustomImageSwitcher extends ImageSwitcher {

    public CustomImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
