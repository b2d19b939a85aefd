package com.solviza.argc.land.creator.callback;

import android.view.View;

/**
 * A view inside a list row was clicked, for the row's item.
 */
public interface OnItemChildViewClickListener<T> {
    void onItemClick(View child, T item);
}
