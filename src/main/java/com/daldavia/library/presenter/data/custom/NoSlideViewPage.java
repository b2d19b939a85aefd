/*
 * A ViewPager with swipe paging switched off: while noScroll holds, it neither intercepts nor
 * consumes touches, so touches stay with the child pages and pages change only through code such
 * as setCurrentItem.
 */
package com.daldavia.library.presenter.data.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoSlideViewPage extends ViewPager {

    public NoSlideViewPage(@NonNull Context context) {
        super(context);
    }

    public NoSlideViewPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts true and nothing here changes it, so both overrides below always take the false
     * branch.
     */
    private boolean noScroll=true;


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(noScroll)

            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }
}
