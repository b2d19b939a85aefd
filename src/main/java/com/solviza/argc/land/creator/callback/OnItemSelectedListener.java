package com.solviza.argc.land.creator.callback;

/**
 * An item was picked.
 */
public interface OnItemSelectedListener<T> {
    void onItemSelected(T item);
}
