/*
 * Gives every RecyclerView item a bottom gap of fixed pixel height and paints a divider drawable
 * under each visible item except the last. The constructors choose the drawable, an optional side
 * inset and the gap height. getItemOffsets reserves the gap during layout, and onDrawOver then
 * paints over the laid-out children.
 */
package com.special.core.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only the third constructor can replace base_divider_shape_space_10, and only with a non-null
     * drawable.
     */
    private Drawable mDivider;
    /**
     * Set only by the two-int constructor; otherwise it stays 0, so the divider spans the full
     * padded width.
     */
    private int inset;
    private int mDividerHeight;

    public SimpleDividerItemDecoration(Context context, int intSet) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.base_divider_shape_space_10);
        mDividerHeight = intSet;

    }

    public SimpleDividerItemDecoration(Context context, int inset, int intSet) {
        this.inset = inset;
        mDivider = ContextCompat.getDrawable(context, R.drawable.base_divider_shape_space_10);
        mDividerHeight = intSet;

    }

    public SimpleDividerItemDecoration(Context context, Drawable divider, int intSet) {
        if (divider == null) {
            mDivider = ContextCompat.getDrawable(context, R.drawable.base_divider_shape_space_10);
        } else {
            mDivider = divider;
        }
        mDividerHeight = intSet;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever super set, so every item, including the last, gets exactly
        // mDividerHeight below it and nothing on other sides.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Stops one short, so the last visible child gets no painted divider, although its gap is
        // still reserved.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            // The strip's height comes from the drawable itself and does not depend on
            // mDividerHeight.
            int bottom = top + mDivider.getIntrinsicHeight();
            // Example: width 400, padding 8 on each side and inset 16 give bounds from 24 to 376.
            if (inset > 0) {
                mDivider.setBounds(left+inset, top, right-inset, bottom);
            } else {
                mDivider.setBounds(left, top, right, bottom);
            }
            mDivider.draw(c);
        }
    }
}
