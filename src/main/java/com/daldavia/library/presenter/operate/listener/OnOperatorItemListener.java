/*
 * Receives the menu operation a user tapped, as an OperatorEnum value.
 */
package com.daldavia.library.presenter.operate.listener;

import com.daldavia.library.presenter.operate.helper.OperatorEnum;

public interface OnOperatorItemListener {
    void onOperateItemClick(OperatorEnum item);
}
