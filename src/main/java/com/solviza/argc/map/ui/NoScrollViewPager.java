/*
 * Gates both touch entry points of a ViewPager on one flag. The flag is read on every event, so a
 * change takes effect from the next touch.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Swiping starts enabled.
     */
    private boolean enableScroll = true;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With swiping off, the event is reported as unhandled instead of reaching the pager's
        // drag handling.
        return enableScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while disabled means the pager never takes a gesture from its children,
        // so page content still gets its own touches.
        return enableScroll && super.onInterceptTouchEvent(ev);
    }
}
