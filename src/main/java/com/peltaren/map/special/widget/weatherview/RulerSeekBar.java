package com.peltaren.map.special.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The radar time ruler of the weather map: the module's RulerSeekBar, which also tells a listener
 * when the user starts dragging and which frame (and its time on the ruler) is shown.
 */
public class RulerSeekBar extends com.solviza.argc.weather.view.RulerSeekBar {
    private static final long HOUR = 60 * 60 * 1000L;

    public interface OnChangeListener {
        void onTouchStart();

        void onChange(int pos, long time);
    }

    private OnChangeListener onChangeListener;

    public RulerSeekBar(Context context) {
        super(context);
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.onChangeListener = listener;
    }

    /**
     * Starts the ruler two hours before now, one label an hour.
     */
    public void setStartTime() {
        startTime = System.currentTimeMillis() - 2 * HOUR;
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (int i = 0; i < texts.length; i++) {
            texts[i] = format.format(new Date(startTime + i * HOUR));
        }
        invalidate();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        super.onProgressChanged(seekBar, i, b);
        if (onChangeListener != null) {
            // The ruler spans its labels (one hour apart); the frames are spread evenly over it.
            long span = (texts.length - 1) * HOUR;
            long time = getMax() > 0 ? startTime + span * i / getMax() : startTime;
            onChangeListener.onChange(i, time);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        if (onChangeListener != null) {
            onChangeListener.onTouchStart();
        }
    }
}
