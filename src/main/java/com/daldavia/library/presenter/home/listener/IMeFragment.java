/*
 * Callbacks the "me" fragment raises for opening settings, going back and tapping a list item.
 */
package com.daldavia.library.presenter.home.listener;

public interface IMeFragment {
    void goSetting();

    void back();

    void onItemClick(int pos);
}
