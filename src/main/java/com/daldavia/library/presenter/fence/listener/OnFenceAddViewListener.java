package com.daldavia.library.presenter.fence.listener;

/**
 * The buttons of the sheet that adds machines to a fence.
 */
public interface OnFenceAddViewListener {
    /** Adds the chosen machines. */
    void onAddMachineListener();

    void onViewCloseListener();
}
