package com.daldavia.library.presenter.home.listener;

import com.daldavia.library.presenter.home.dto.FunctionDto;

/**
 * A tap on a menu entry of the home dashboard.
 */
public interface OnFunctionItemListener {
    void onFunctionItemClick(FunctionDto dto);
}
