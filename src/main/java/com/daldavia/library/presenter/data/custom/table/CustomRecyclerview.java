/*
 * Lets a RecyclerView take its full content height by replacing the parent's height limit when
 * measuring.
 */
package com.daldavia.library.presenter.data.custom.table;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc 设置RecyclerView自适应高度
 */
public class CustomRecyclerview extends RecyclerView {

    public CustomRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerview(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The shift keeps the size inside the bits MeasureSpec reserves for size, below the two
        // mode bits.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
