package com.daldavia.library.presenter.myland.listener;

/**
 * The "draw a new field" button of the field screens.
 */
public interface OnDrawLandListener {
    void onDrawLand();
}
