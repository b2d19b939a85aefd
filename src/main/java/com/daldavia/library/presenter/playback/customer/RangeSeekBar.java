/*
 * Behaves as a plain AppCompatSeekBar; its only constructor takes the attributes that layout
 * inflation passes.
 */
package com.daldavia.library.presenter.playback.customer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The playback's position in the track.
 */
public class RangeSeekBar extends AppCompatSeekBar {

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
