package com.daldavia.library.presenter.data.listener;

/**
 * The statistics screens' filter bar: the sort, the time range and the machines compared.
 */
public interface OnTableDataListener {
    void onSelectSortClick();

    void onSelectTimeClick();

    void onAddDevices();
}
