package com.daldavia.library.presenter.me.listener;

/**
 * A tap on one of a settings screen's rows, by its index.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
