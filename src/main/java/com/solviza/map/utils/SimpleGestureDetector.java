/*
 * Passes each event to onTouch first, then turns the gesture from ACTION_DOWN to up or cancel into
 * down, move, up and click. The fields downX, downY, moving and multiTouch hold the current
 * gesture's state; only ACTION_DOWN resets them.
 */
package com.solviza.map.utils;

import android.view.MotionEvent;

import com.solviza.map.core.IMapFunctions;

/**
 * Turns a map's touch events into down, move, up and click for one finger. A move starts once the
 * finger leaves the touch slop; a click is an up without a move and with no second finger.
 */
public class SimpleGestureDetector {
    private final OnGestureListener listener;
    /**
     * Zero until setTouchSlop is called, and then any movement at all starts a move.
     */
    private int touchSlop;
    private float downX, downY;
    private boolean moving;
    private boolean multiTouch;

    public SimpleGestureDetector(IMapFunctions map, OnGestureListener listener) {
        this.listener = listener;
    }

    public void setTouchSlop(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public void onTouchEvent(MotionEvent event) {
        listener.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moving = false;
                multiTouch = false;
                listener.onDown(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Stays true until the next ACTION_DOWN, so lifting the second finger does not let
                // moves through again.
                if (multiTouch) {
                    break;
                }
                // The slop is checked per axis, not as a distance: with slop 8, a shift of 6 px in
                // x and 6 in y (about 8.5 px) starts no move.
                if (!moving && (Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop)) {
                    moving = true;
                }
                if (moving) {
                    listener.onMove(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                listener.onUp(event);
                // onUp always comes before onClick; a cancel gets onUp but never a click.
                if (!moving && !multiTouch) {
                    listener.onClick(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                listener.onUp(event);
                break;
            default:
                break;
        }
    }

    public interface OnGestureListener {
        void onDown(MotionEvent event);

        void onUp(MotionEvent event);

        void onClick(MotionEvent event);

        /**
         * Every event, before the others.
         */
        void onTouch(MotionEvent event);

        void onMove(MotionEvent event);
    }
}
