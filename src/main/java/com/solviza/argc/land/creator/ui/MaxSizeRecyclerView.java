package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * A list that grows with its rows up to a maximum height (by default two fifths of the screen),
 * then scrolls.
 */
public class MaxSizeRecyclerView extends RecyclerView {
    private final int maxHeight = ScreenUtils.getScreenHeight() * 2 / 5;

    public MaxSizeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
