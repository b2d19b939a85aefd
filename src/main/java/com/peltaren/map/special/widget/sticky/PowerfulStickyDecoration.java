/*
 * Groups come from comparing each position's group name from the listener with the one before it,
 * counting positions after headerCount leading adapter items. getItemOffsets reserves groupHeight
 * above a group's first item and divideHeight above the others; onDrawOver then paints dividers
 * into those gaps and draws one header per group over the visible children, keeping the topmost
 * one pinned. Header views come from the listener, are measured and laid out to the list's inner
 * width and groupHeight, and are optionally cached by position. All settings are made through the
 * Builder before use.
 */
package com.peltaren.map.special.widget.sticky;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.widget.sticky.listener.PowerGroupListener;

import java.util.Objects;

/**
 * Group headers for a vertical list: the first item of each group (items whose group names are
 * equal) gets room for its group's view above it, the others a divider gap; the header of the
 * group at the top stays pinned until the next group's header pushes it up.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private int groupHeight;
    private int divideHeight;
    /**
     * Leading adapter items outside any group; positions below this count get no offset, divider
     * or header.
     */
    private int headerCount;
    private boolean cacheEnable;
    private final Paint groupPaint = new Paint();
    private final Paint dividePaint = new Paint();
    /**
     * Keyed by data position; entries are only ever added, so a cached view keeps its content if
     * the data at that position changes.
     */
    private final SparseArray<View> cache = new SparseArray<>();

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    private String groupName(int position) {
        return position < 0 ? null : listener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group; otherwise a name that differs from the previous one
        // does, and Objects.equals lets null names form a group of their own.
        return position == 0 || !Objects.equals(groupName(position), groupName(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        // With groupHeight 80 and divideHeight 2, a group's first item sits 80 px below the item
        // before it, the others 2 px.
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The group whose header was drawn last in this pass, so a group gets one header even when
        // several of its items are visible.
        String drawnGroup = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - headerCount;
            if (position < 0) {
                continue;
            }
            String name = groupName(position);
            if (!isFirstInGroup(position)) {
                // Fills the divideHeight gap that getItemOffsets left above each item that does
                // not start a group.
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), dividePaint);
            }
            // Below the topmost child only a group's first item draws a header; the topmost child
            // draws its group's header even mid-group, which is what keeps it stuck at the top.
            if (Objects.equals(name, drawnGroup) || (i > 0 && !isFirstInGroup(position))) {
                continue;
            }
            drawnGroup = name;
            // The header's bottom follows the child's top but never rises above groupHeight: a
            // child top of -30 with groupHeight 80 gives bottom 80, a header at 0..80.
            int bottom = Math.max(groupHeight, child.getTop());
            // The data item count, used so groupName is never asked for a position past the last
            // item.
            int last = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount() - headerCount;
            // When this child is the last of its group, the header cannot go below the child's
            // bottom: a child bottom of 50 clamps 80 to 50, drawing the header at -30..50.
            if (position + 1 < last && !Objects.equals(name, groupName(position + 1))) {
                // The next group's header pushes this one up.
                bottom = Math.min(bottom, child.getBottom());
            }
            // top is bottom minus groupHeight; for a group's first item further down, that is
            // exactly the gap getItemOffsets reserved above it.
            drawGroup(c, position, left, right, bottom - groupHeight);
        }
    }

    private void drawGroup(Canvas c, int position, int left, int right, int top) {
        View view = cacheEnable ? cache.get(position) : null;
        if (view == null) {
            view = listener.getGroupView(position);
            if (view == null) {
                return;
            }
            // The view is not attached to any window, so it gets no layout pass of its own and
            // must be measured and laid out here before drawing.
            view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, right - left, groupHeight);
            if (cacheEnable) {
                cache.put(position, view);
            }
        }
        // The background fills the header band first; the view is then drawn over it.
        c.drawRect(left, top, right, top + groupHeight, groupPaint);
        c.save();
        // The view was laid out at 0,0, so the canvas is shifted to the header's place and
        // restored afterwards.
        c.translate(left, top);
        view.draw(c);
        c.restore();
    }

    /**
     * Each setter writes straight into one decoration, and build returns that same instance; sizes
     * left unset stay 0, which leaves no header room.
     */
    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        public Builder setDivideHeight(int height) {
            decoration.divideHeight = height;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.dividePaint.setColor(color);
            return this;
        }

        public Builder setGroupBackground(int color) {
            decoration.groupPaint.setColor(color);
            return this;
        }

        public Builder setHeaderCount(int count) {
            decoration.headerCount = count;
            return this;
        }

        public Builder setCacheEnable(boolean enable) {
            decoration.cacheEnable = enable;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
