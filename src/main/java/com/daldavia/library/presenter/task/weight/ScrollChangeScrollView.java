/*
 * NestedScrollView that reports each scroll offset change to one optional listener. Screens can
 * then react to the current and previous x and y positions without needing their own subclass.
 */
package com.daldavia.library.presenter.task.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ScrollChangeScrollView extends NestedScrollView {

    private OnScrollChangedListener mOnScrollChangedListener;

    public ScrollChangeScrollView(@NonNull Context context) {
        super(context);
    }

    public ScrollChangeScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The superclass runs first, so NestedScrollView's own scroll handling is done before the
        // listener sees the new offsets.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // With no listener set, the view behaves like a plain NestedScrollView.
        if (mOnScrollChangedListener != null){
            mOnScrollChangedListener.onScroll(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        // Only one listener is held: setting another replaces it, and passing null detaches it.
        this.mOnScrollChangedListener = onScrollChangedListener;
    }

    public interface OnScrollChangedListener {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
