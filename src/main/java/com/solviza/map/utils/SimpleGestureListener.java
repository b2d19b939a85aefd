/*
 * Gives empty bodies for onDown, onUp, onClick, onTouch and onMove of
 * SimpleGestureDetector.OnGestureListener, so a subclass overrides only the events it handles and
 * ignores the rest.
 */
package com.solviza.map.utils;

import android.view.MotionEvent;

public class SimpleGestureListener implements SimpleGestureDetector.OnGestureListener {

    @Override
    public void onDown(MotionEvent event) {

    }

    @Override
    public void onUp(MotionEvent event) {

    }

    @Override
    public void onClick(MotionEvent event) {

    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    @Override
    public void onMove(MotionEvent event) {

    }
}
