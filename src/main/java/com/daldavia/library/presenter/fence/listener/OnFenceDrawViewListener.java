package com.daldavia.library.presenter.fence.listener;

/**
 * The drawing menu of the fence and measuring screens.
 */
public interface OnFenceDrawViewListener {
    void onDrawPoint();

    /** Takes back the last point. */
    void onBackPoint();

    void onReset();

    /** Takes away every point. */
    void onClearAll();
}
