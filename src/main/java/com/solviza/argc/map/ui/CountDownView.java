/*
 * Custom view that inflates its countdown layout into itself and drives it with a CountDownTimer
 * that ticks once a second. On every tick it pushes days, hours, minutes and seconds into the
 * binding.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solviza.argc.map.R;
import com.solviza.argc.map.databinding.ArgclibMapViewCountDownLayoutBinding;

import java.util.Locale;

/**
 * Counts down to the moment a land's remote-sensing image is ready, showing hours, minutes and
 * seconds, and tells its listener when the time is up.
 */
public class CountDownView extends FrameLayout {

    public interface OnCountDownEndListener {
        void onEnd();
    }

    private final ArgclibMapViewCountDownLayoutBinding mView;
    private CountDownTimer mTimer;
    private OnCountDownEndListener mListener;

    public CountDownView(@NonNull Context context) {
        this(context, null);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.argclib_map_view_count_down_layout, this, true);
    }

    /**
     * Starts (or restarts) the countdown over the given milliseconds.
     */
    public void start(long millis) {
        // Cancelling the old timer first stops two timers from writing the display or calling the
        // listener twice.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Shows the full time at once, before the first tick arrives.
        show(millis);
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                if (mListener != null) {
                    mListener.onEnd();
                }
            }
        };
        mTimer.start();
    }

    public void setCountDownEndListener(OnCountDownEndListener listener) {
        mListener = listener;
    }

    private void show(long millis) {
        // Rounds up to whole seconds. For example, 1,500 ms shows 2, and 3,661,999 ms gives 3,662
        // seconds, shown as day 0, hour 01, minute 01, second 02.
        long seconds = (millis + 999) / 1000;
        mView.setDay(String.valueOf(seconds / 86400));
        mView.setHour(String.format(Locale.getDefault(), "%02d", seconds / 3600));
        mView.setMinute(String.format(Locale.getDefault(), "%02d", seconds / 60 % 60));
        mView.setSecond(String.format(Locale.getDefault(), "%02d", seconds % 60));
        // lessMinute turns true from 59,000 ms down, because 59,001 ms still rounds up to 60
        // seconds.
        mView.setLessMinute(seconds < 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks once detached; after that the listener is never told the time is up
        // unless start is called again.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
