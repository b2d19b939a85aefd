package com.daldavia.library.presenter.myland.listener;

import android.view.View;

/**
 * A long press on a group row: the row's view and its position in the list.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(View v, int position);
}
