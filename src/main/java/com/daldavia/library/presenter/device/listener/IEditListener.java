package com.daldavia.library.presenter.device.listener;

/**
 * A tap on one of a device form's rows (brand, type, model, date, picture ...), by its position.
 */
public interface IEditListener {
    void itemClick(int position);
}
