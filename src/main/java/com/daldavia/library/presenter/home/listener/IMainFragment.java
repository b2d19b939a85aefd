package com.daldavia.library.presenter.home.listener;

/**
 * Buttons of the home dashboard's header.
 */
public interface IMainFragment {
    void scan();

    void openMessage();
}
