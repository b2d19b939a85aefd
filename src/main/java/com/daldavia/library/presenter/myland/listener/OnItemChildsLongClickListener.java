package com.daldavia.library.presenter.myland.listener;

import com.daldavia.library.presenter.myland.model.dto.FieldDto;

/**
 * A long press on a field row inside a group.
 */
public interface OnItemChildsLongClickListener {
    void OnItemChildLongClickListener(FieldDto fieldDto);
}
