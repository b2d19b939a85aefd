package com.daldavia.library.presenter.myland.listener;

import com.daldavia.library.presenter.myland.model.dto.FieldDto;

/**
 * A tap on a field row.
 */
public interface SelectFieldListener {
    void onFieldSelected(FieldDto fieldDto);
}
