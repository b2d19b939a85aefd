package com.daldavia.library.presenter.playback.listener;

/**
 * A tap on a list item.
 */
public interface OnItemClickListener {
    void onItemClick(Object o);
}
