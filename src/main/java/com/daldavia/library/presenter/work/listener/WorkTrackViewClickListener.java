package com.daldavia.library.presenter.work.listener;

/**
 * The map menu of a machine's track: the menu itself, the work width and the photos; and the zoom.
 */
public interface WorkTrackViewClickListener {
    void onSwitchMenu();

    void onSwitchWidth();

    void onSwitchPicture();

    void onZoom(boolean zoomIn);
}
