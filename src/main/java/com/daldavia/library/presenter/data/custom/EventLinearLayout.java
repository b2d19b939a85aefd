/*
 * A LinearLayout that reports touch activity to an optional callback without changing how touches
 * reach its children: each event passed to the interception hook fires onEvent, and default
 * interception then runs as usual.
 */
package com.daldavia.library.presenter.data.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class EventLinearLayout extends LinearLayout {

    public EventLinearLayout(Context context) {
        super(context);
    }

    public EventLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EventLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnTouchEvent onTouchEvent;

    /**
     * The callback fires before delegating, so it runs even when a child handles the gesture; with
     * no listener set, the layout behaves like a plain LinearLayout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(onTouchEvent != null){
            onTouchEvent.onEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnTouchEvent(OnTouchEvent onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public interface OnTouchEvent{
        void onEvent();
    }
}
