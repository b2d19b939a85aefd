package com.daldavia.library.presenter.playback.listener;

/**
 * The map menu of a track's playback: the menu itself, the work width and the photos.
 */
public interface MenuClickListener {
    void onSwitchMenu();

    void onSwitchWidth();

    void onSwitchPicture();
}
