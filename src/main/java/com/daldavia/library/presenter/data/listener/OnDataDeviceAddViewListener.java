package com.daldavia.library.presenter.data.listener;

/**
 * The buttons of the sheet that adds machines to a comparison.
 */
public interface OnDataDeviceAddViewListener {
    void onAddMachineListener();

    void onViewCloseListener();
}
