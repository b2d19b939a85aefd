package com.daldavia.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.utils.DisplayUtils;

/**
 * A list that grows with its rows up to a fixed height, then scrolls.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private static final int MAX_HEIGHT_DP = 180;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(DisplayUtils.dp2px(MAX_HEIGHT_DP), MeasureSpec.AT_MOST));
    }
}
