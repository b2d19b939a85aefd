package com.daldavia.library.presenter.newwork.listener;

/**
 * The map menu of the work-quality analysis: the menu itself, the work width, the photos and the
 * depth points.
 */
public interface QualityMenuClickListener {
    void onSwitchMenu();

    void onSwitchWidth();

    void onSwitchPicture();

    void onSwitchDeepPoint();
}
