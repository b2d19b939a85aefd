/*
 * Draws a divider drawable along each visible child of a RecyclerView and reserves space for it
 * beside each item. The constructor loads the drawable and passes the orientation through
 * setOrientation, which rejects anything other than the two LinearLayout constants. onDraw then
 * picks drawVertical or drawHorizontal from that orientation. getItemOffsets uses the drawable's
 * intrinsic size as the gap it adds after each item.
 */
package com.peltaren.map.special.ui.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    /**
     * The one drawable is re-bounded and drawn once per child; its intrinsic height (vertical) or
     * width (horizontal) is the divider thickness used both when drawing and in getItemOffsets.
     */
    private Drawable mDivider;
    /**
     * Holds only LinearLayout.HORIZONTAL or LinearLayout.VERTICAL, since every write goes through
     * setOrientation.
     */
    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        mContext = context;
        // Uses the default divider drawable; the three-argument constructor takes a caller-chosen
        // drawable resource instead.
        mDivider = ContextCompat.getDrawable(context, R.drawable.shape_divider_horizontal_all);
        setOrientation(orientation);
    }
    public DividerItemDecoration(Context context, int orientation, @DrawableRes int drawableRes) {
        mContext = context;
        mDivider = ContextCompat.getDrawable(context, drawableRes);
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Any other value throws before the field is written, so a previously set orientation
        // stays unchanged.
        if (orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // A vertical list gets horizontal lines under each item; any other stored value, which can
        // only be HORIZONTAL, gets vertical lines to the right of each item.
        if (mOrientation == LinearLayout.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
    private void drawVertical(Canvas c, RecyclerView parent) {
        // The line spans the parent's content width: with width 1080 and left/right padding 16, it
        // runs from x=16 to x=1064.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView v = new RecyclerView(parent.getContext());
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin: bottom 200, margin 8 and a 2px
            // drawable give top 208 and bottom 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors drawVertical across the other axis: right 300, margin 4 and a 2px-wide
            // drawable give left 304 and right 306.
            int left = child.getRight() + params.rightMargin;
            int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Skips the gap after the final adapter item. A view at NO_POSITION (-1) also matches when
        // the adapter has 0 items, so it gets no offset. With a null adapter the check is skipped
        // and the gap is always added.
        if (adapter != null && position == adapter.getItemCount()-1) return;//最后一项不需要绘制

        if (mOrientation == LinearLayout.VERTICAL) {
            // Only the bottom edge (vertical) or the right edge (horizontal) is offset, matching
            // where onDraw places the line.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
