/*
 * Adds a fixed gap below every item of a RecyclerView and no gap at the sides. The draw overrides
 * only call the base class, so no extra painting is done.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HotFgItemDecoration extends RecyclerView.ItemDecoration{
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
    /**
     * Offsets are in raw pixels, so the 30-pixel bottom gap looks smaller on denser screens.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 设置下方间距
        outRect.bottom = 30;
        // 设置右和左不需要间距
        outRect.right = 0;
        outRect.left = 0;
    }
}
