/*
 * Takes every touch event away from its children and hands it only to the MyBarChart children, so
 * all charts in the container respond to the same gesture.
 */
package com.solviza.argc.weather.view.temprain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class GraphContainerView extends ConstraintLayout {

    public GraphContainerView(Context context) {
        super(context);
    }

    public GraphContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GraphContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event means no child receives touches directly.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MyBarChart) {
                // Other child types never see the event. Returning true keeps the rest of the
                // gesture coming here.
                child.onTouchEvent(event);
            }
        }
        return true;
    }
}
