/*
 * Moves its content by scrolling itself to negative Y, so the content's distance from the top,
 * offset(), is -getScrollY(). Vertical drags past the touch slop are taken from the children in
 * onInterceptTouchEvent and followed in onTouchEvent within the allowed range. On release,
 * settle() animates with the Scroller to the nearest state, which computeScroll steps until it
 * ends and then reports. Jumps skip the animation and report at once. Each scroll reports progress
 * and offset to the single listener.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A panel that the user drags up and down over the screen. Its content sits minOffset pixels from
 * the top when OPENED, maxOffset when CLOSED and exitOffset when EXIT (only if exit is
 * supported); a released drag settles at the nearest of these.
 */
public class ScrollLayout extends FrameLayout {
    public enum Status {
        OPENED, CLOSED, EXIT
    }

    private final Scroller mScroller;
    private final int mTouchSlop;
    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean allowHorizontalScroll;
    private Status mStatus = Status.CLOSED;
    private OnScrollChangedListener mListener;
    private float mDownX, mDownY, mLastY;
    private boolean mDragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public int getMaxOffset() {
        return maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    /**
     * true lets mostly horizontal drags through to the content (lists, charts).
     */
    public void setAllowHorizontalScroll(boolean allow) {
        this.allowHorizontalScroll = allow;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.mListener = listener;
    }

    public void setToOpen() {
        jumpTo(minOffset, Status.OPENED);
    }

    public void setToClosed() {
        jumpTo(maxOffset, Status.CLOSED);
    }

    public void scrollToOpen() {
        smoothTo(minOffset, Status.OPENED);
    }

    private int offset() {
        return -getScrollY();
    }

    /**
     * Stops any running animation first so computeScroll cannot pull the view back afterwards; the
     * listener hears the status right away.
     */
    private void jumpTo(int offset, Status status) {
        mScroller.forceFinished(true);
        scrollTo(0, -offset);
        finish(status);
    }

    private void smoothTo(int offset, Status status) {
        // The status is set now but reported by computeScroll only when the 300 ms animation ends;
        // the delta takes the view from its current scrollY to -offset.
        mStatus = status;
        mScroller.startScroll(0, getScrollY(), 0, -offset - getScrollY(), 300);
        invalidate();
    }

    private void finish(Status status) {
        mStatus = status;
        if (mListener != null) {
            mListener.onScrollFinished(status);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            if (mScroller.isFinished()) {
                finish(mStatus);
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            // Clamped to 1 so equal offsets don't divide by zero; for example, min 100, max 500
            // and offset 300 give progress 0.5.
            int range = Math.max(1, maxOffset - minOffset);
            mListener.onScrollProgressChanged((offset() - minOffset) / (float) range);
            mListener.onChildScroll(-t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // With horizontal scroll allowed, the drag must also be more vertical than
                // horizontal; otherwise any vertical move past the slop takes it.
                if (dy > mTouchSlop && (!allowHorizontalScroll || dy > dx)) {
                    mDragging = true;
                    if (mListener != null) {
                        mListener.onScrollingStart();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // a touch above the content (its top margin too) is not on the panel
                return offset() + (getChildCount() > 0 ? getChildAt(0).getTop() : 0) <= ev.getY();
            case MotionEvent.ACTION_MOVE:
                int limit = isSupportExit ? exitOffset : maxOffset;
                // The target is clamped between minOffset and maxOffset, or exitOffset when exit
                // is supported. mLastY changes only on down and here, so the first move after an
                // intercept applies the whole distance since down, slop included.
                int target = (int) Math.max(minOffset, Math.min(limit, offset() + ev.getY() - mLastY));
                mLastY = ev.getY();
                mDragging = true;
                scrollTo(0, -target);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a real drag settles; a tap leaves the panel where it is.
                if (mDragging) {
                    mDragging = false;
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    private void settle() {
        int offset = offset();
        int toOpen = Math.abs(offset - minOffset);
        int toClose = Math.abs(offset - maxOffset);
        // Exit wins only when it is strictly nearer than both other states, and a tie between open
        // and closed opens. For example, min 100, max 500, exit 900 and offset 750 give distances
        // 650, 250 and 150, so the panel goes to EXIT.
        if (isSupportExit && Math.abs(offset - exitOffset) < Math.min(toOpen, toClose)) {
            smoothTo(exitOffset, Status.EXIT);
        } else if (toOpen <= toClose) {
            smoothTo(minOffset, Status.OPENED);
        } else {
            smoothTo(maxOffset, Status.CLOSED);
        }
    }

    public interface OnScrollChangedListener {
        /**
         * 0 when open, 1 when closed.
         */
        void onScrollProgressChanged(float currentProgress);

        /**
         * Sent at once after a jump, or when an animation ends.
         */
        void onScrollFinished(Status currentStatus);

        /**
         * The content's distance from the top, in pixels.
         */
        void onChildScroll(int top);

        /**
         * Sent only from onInterceptTouchEvent, when a drag is taken from a child.
         */
        void onScrollingStart();
    }
}
