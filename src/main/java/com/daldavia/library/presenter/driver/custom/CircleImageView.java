/*
 * Behaves as a plain AppCompatImageView; only the two-argument constructor used by layout
 * inflation is declared.
 */
package com.daldavia.library.presenter.driver.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A person's picture.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
