/*
 * Spreads fixed horizontal and vertical gaps around the items of a grid RecyclerView so that every
 * column ends up the same width. Each item's left and right offsets come from its column, only the
 * first row gets a top gap, and every item gets a bottom gap.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacingH;
    private int spacingV;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacingH, int spacingV, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingH = spacingH;
        this.spacingV = spacingV;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With 3 columns and spacingH 30, left/right are 30/10, 20/20 and 10/30. Outer edges
            // and inner gaps are then all 30, and each column loses 40. Integer division rounds
            // down.
            outRect.left = spacingH - column * spacingH / spanCount; // spacingH - column * ((1f / spanCount) * spacingH)
            outRect.right = (column + 1) * spacingH / spanCount; // (column + 1) * ((1f / spanCount) * spacingH)

            if (position < spanCount) { // top edge
                outRect.top = spacingV;
            }
            outRect.bottom = spacingV; // item bottom
        } else {
            // Without edges, 3 columns and spacingH 30 give 0/20, 10/10 and 20/0. Inner gaps stay
            // 30, outer edges are 0, and each column loses 20.
            outRect.left = column * spacingH / spanCount; // column * ((1f / spanCount) * spacingH)
            outRect.right = spacingH - (column + 1) * spacingH / spanCount; // spacingH - (column + 1) * ((1f / spanCount) * spacingH)
            if (position < spanCount) { // top edge
                outRect.top = spacingV;
            }
            outRect.bottom = spacingV; // item bottom
        }
    }
}
