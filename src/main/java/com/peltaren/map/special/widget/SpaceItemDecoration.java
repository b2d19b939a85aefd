/*
 * Gives every RecyclerView item the same inset on all four sides.
 */
package com.peltaren.map.special.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个条目四周留出 space 像素的间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * In pixels; two neighbouring items end up 2 × space apart, since each adds its own inset.
     */
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
