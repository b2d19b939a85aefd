package com.daldavia.library.presenter.myland.listener;

import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;

/**
 * A tap on a group's title row (opens or closes its fields).
 */
public interface SelectGroupListener {
    void onGroupSelected(GroupFieldDto group);
}
