package com.daldavia.library.rxbus;

/**
 * Asks the home screen to show or hide its tab bar.
 */
public class HomeTabChangeEvent {

    public boolean isShowTab;

    public HomeTabChangeEvent(boolean isShowTab) {
        this.isShowTab = isShowTab;
    }
}
