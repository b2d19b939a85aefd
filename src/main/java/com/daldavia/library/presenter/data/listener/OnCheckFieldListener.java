package com.daldavia.library.presenter.data.listener;

/**
 * A tap on a field of a machine's work.
 */
public interface OnCheckFieldListener {
    void onCheckField(Object bean);
}
